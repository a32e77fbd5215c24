package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known there by its
 * selector. A call runs the module's matchK for the argument count, then the applyK that pc names.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * numArgs is ignored in this stub, unlike Kawa, which keeps it as the procedure's arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int argno = code & 0xffff;
      throw new WrongType(null, name + "#" + selector, argno, argno > 0 && argno <= args.length ? args[argno - 1] : null);
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: return module.applyN(this, ctx.values);
    }
  }
}
