package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * Stand-in for Kawa's gnu.kawa.functions.AddOp, and here the arithmetic of MultiplyOp and DivideOp
 * too: folds its operation over two or more numbers, left to right. The result is an exact IntNum
 * when every operand is an integer and the result is whole.
 */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp('+'), $Mn = new AddOp('-');

  private final char op;

  AddOp(char op) {
    this.op = op;
  }

  @Override
  public Object applyN(Object[] args) {
    boolean exact = true;
    double result = 0;
    for (int i = 0; i < args.length; i++) {
      Number number = (Number) args[i];
      exact &= !(number instanceof Double || number instanceof Float);
      double x = number.doubleValue();
      if (i == 0) {
        result = x;
        continue;
      }
      switch (op) {
        case '+': result += x; break;
        case '-': result -= x; break;
        case '*': result *= x; break;
        case 'q': result = (long) (result / x); break;
        default: result -= x * Math.floor(result / x); // modulo: the sign of the divisor
      }
    }
    return exact && result == Math.rint(result) ? IntNum.make((long) result) : (Object) result;
  }
}
