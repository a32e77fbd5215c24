package kawa.standard;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Stand-in for Kawa's kawa.standard.callcc: calls a one-argument procedure with an escape
 * continuation. Applying the continuation leaves that call at once, which then returns the value
 * given (the compiled while loops leave this way).
 */
public class callcc extends Procedure {
  public static final callcc callcc = new callcc();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Procedure continuation = new Procedure() {
      @Override
      public Object applyN(Object[] values) {
        throw new Escape(this, values.length == 0 ? Values.empty : values[0]);
      }
    };
    try {
      return ((Procedure) args[0]).apply1(continuation);
    } catch (Escape escape) {
      if (escape.continuation != continuation) {
        throw escape;
      }
      return escape.value;
    }
  }

  private static class Escape extends RuntimeException {
    final Procedure continuation;
    final Object value;

    Escape(Procedure continuation, Object value) {
      super(null, null, false, false);
      this.continuation = continuation;
      this.value = value;
    }
  }
}
