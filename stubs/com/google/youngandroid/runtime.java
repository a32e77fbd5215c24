/*
 * Each primitive here is one ModuleMethod whose selector picks a case in applyN, and YAIL lists
 * are plain LLists. App Inventor's YAIL lists instead carry a leading *list* marker ahead of their
 * items.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), the subset that
 * Screen1 and its frames call: list and text primitives as procedures, the primitive call that
 * coerces its arguments, runtime errors, and the globals and components of the active form.
 */
public class runtime extends ModuleBody {
  private static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(1, "yail-list-get-item");
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(2, "yail-list-add-to-list!");
  public static final ModuleMethod string$Mnsubstring = primitive(3, "string-substring");
  public static final ModuleMethod yail$Mnnot = primitive(4, "yail-not");
  public static final ModuleMethod string$Mnempty$Qu = primitive(5, "string-empty?");
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(6, "make-yail-list");
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(7, "yail-list-length");
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive(8, "yail-list-remove-item!");
  public static final ModuleMethod yail$Mnlist$Mnappend$Ex = primitive(9, "yail-list-append!");
  public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = primitive(10, "yail-list-join-with-separator");
  public static final ModuleMethod string$Mnstarts$Mnat = primitive(11, "string-starts-at");
  public static final ModuleMethod string$Mnlength = primitive(12, "string-length");

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** #t while the screen runs in the live-testing REPL, where its REPL copies are bound. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  private static ModuleMethod primitive(int selector, String name) {
    return new ModuleMethod($instance, selector, new SimpleSymbol(name), -4096);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      // An index outside the list throws Java's IndexOutOfBoundsException here, as does case 8,
      // where App Inventor signals a YAIL runtime error instead.
      case 1: return list(args[0]).get(index(args[1]));
      case 2: list(args[0]).addAll(Arrays.asList(args).subList(1, args.length)); return null;
      case 3: {
        int start = index(args[1]);
        return ((String) args[0]).substring(start, start + ((Number) args[2]).intValue());
      }
      case 4: return args[0] == Boolean.FALSE;
      case 5: return ((String) args[0]).isEmpty();
      case 6: return LList.makeList(args);
      case 7: return IntNum.make(list(args[0]).size());
      case 8: list(args[0]).remove(index(args[1])); return null;
      case 9: list(args[0]).addAll(list(args[1])); return null;
      case 10: {
        StringBuilder joined = new StringBuilder();
        for (Object item : list(args[0])) {
          joined.append(joined.length() > 0 ? args[1] : "").append(item);
        }
        return joined.toString();
      }
      case 11: return IntNum.make(((String) args[0]).indexOf((String) args[1]) + 1);
      case 12: return IntNum.make(((String) args[0]).length());
      default: return super.applyN(proc, args);
    }
  }

  private static LList list(Object list) {
    return (LList) list;
  }

  /** The 0-based index of a 1-based YAIL index. */
  private static int index(Object yailIndex) {
    return ((Number) yailIndex).intValue() - 1;
  }

  /** Coerces each argument to its type (number, text, list, boolean or any), then applies the primitive. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) proc).applyN(coerceArgs(args, types, blockName));
  }

  private static Object[] coerceArgs(Object args, Object types, Object blockName) {
    Object[] values = ((LList) args).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((LList) types).get(i), blockName);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object blockName) {
    switch (type.toString()) {
      // Numeric text such as "5" is refused here and signals Bad Arguments, unlike App Inventor,
      // which coerces such text to a number.
      case "number": if (value instanceof Number) return value; break;
      case "text": if (value instanceof String || value instanceof Number) return value.toString(); break;
      case "list": if (value instanceof LList) return value; break;
      case "boolean": if (value instanceof Boolean) return value; break;
      default: return value;
    }
    return signalRuntimeError("Bad arguments to " + blockName, "Bad Arguments");
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Runs the thunks left to right; #f at the first that gives #f, else the last one's value. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }

  /** Applies proc to each number from start to end (inclusive), step apart. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    long from = ((Number) start).longValue(), to = ((Number) end).longValue(), by = ((Number) step).longValue();
    for (long n = from; by > 0 ? n <= to : n >= to; n += by) {
      ((Procedure) proc).apply1(IntNum.make(n));
    }
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.getActiveForm().globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  /** The set-global block. */
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.getActiveForm().globalVarEnvironment.put(name, value);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, coerce(value, type, "set " + component + "." + property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, coerceArgs(args, types, "call " + component + "." + method));
  }

  /** Calls the named method of the component bound under that name in the active form. */
  private static Object invoke(Object component, Object method, Object... args) throws Throwable {
    Object target = Form.getActiveForm().formEnvironment.get(component);
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(method.toString()) && m.getParameterCount() == args.length) {
        for (int i = 0; i < args.length; i++) {
          if (m.getParameterTypes()[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          return m.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(component + "." + method);
  }
}
