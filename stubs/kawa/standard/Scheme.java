package kawa.standard;

import gnu.kawa.functions.NumberCompare;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** Stand-in for Kawa's kawa.standard.Scheme: the number comparisons that Screen1 uses, and applyToArgs. */
public class Scheme {
  public static final NumberCompare numEqu = new NumberCompare(2), numLss = new NumberCompare(1), numLEq = new NumberCompare(3);

  /** Applies its first argument, a procedure, to the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
