package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: the match/apply dispatch that compiled frames override.
 * matchK stores the arguments in the CallContext, sets proc, sets pc to the arity and returns 0, or
 * returns a nonzero code (0xfff40000 | argument position for a wrong type). By default matchK hands
 * on to matchN, which refuses, and applyK hands on to applyN, which throws.
 */
public abstract class ModuleBody {
  /** The code of a call that no procedure of this module takes. */
  public static final int NO_MATCH = 0xfff10000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchN(proc, new Object[] {}, ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return matchN(proc, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2}, ctx);
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2, arg3}, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    return applyN(proc, new Object[] {});
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalStateException("no procedure with selector " + proc.selector + " takes " + args.length + " arguments");
  }
}
