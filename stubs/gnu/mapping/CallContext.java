package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.CallContext: where a match stores the arguments for the apply. */
public class CallContext {
  public Object value1, value2, value3, value4;
  public Object[] values;
  public Procedure proc;
  /** How many arguments were stored, and so which applyK runs; 5 or more: applyN on values. */
  public int pc;
}
