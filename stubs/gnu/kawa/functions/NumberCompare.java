package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's gnu.kawa.functions.NumberCompare: compares two numbers; its flags are the outcomes (1 less, 2 equal, 4 greater) that give #t. */
public class NumberCompare extends Procedure {
  private final int flags;

  public NumberCompare(int flags) {
    this.flags = flags;
  }

  @Override
  public Object applyN(Object[] args) {
    int c = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
    return (flags & (c < 0 ? 1 : c == 0 ? 2 : 4)) != 0;
  }
}
