package gnu.kawa.functions;

/** Stand-in for Kawa's gnu.kawa.functions.DivideOp: its procedures quotient (truncating) and modulo. */
public class DivideOp {
  public static final AddOp quotient = new AddOp('q'), modulo = new AddOp('m');
}
