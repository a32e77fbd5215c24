package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Procedure (the subset that is called): every arity reaches applyN. */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public abstract Object applyN(Object[] args) throws Throwable;
}
