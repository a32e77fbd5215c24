package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/** Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure. */
public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, new SimpleSymbol("string-append"), -4096);

  /**
   * Any argument is appended by its toString here, whereas Kawa's string-append accepts only
   * strings.
   */
  public static String stringAppend(Object... args) {
    StringBuilder result = new StringBuilder();
    for (Object arg : args) {
      result.append(arg);
    }
    return result.toString();
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    return stringAppend(args);
  }
}
