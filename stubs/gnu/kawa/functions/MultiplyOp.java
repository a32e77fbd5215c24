package gnu.kawa.functions;

/** Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: its procedure $St (times). */
public class MultiplyOp {
  public static final AddOp $St = new AddOp('*');
}
