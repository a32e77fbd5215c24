/*
 * Routes calls on Screen1's procedures through Kawa's selector-based ModuleMethod dispatch. Each
 * procedure is a ModuleMethod that carries an integer selector. A matchN method accepts the
 * selectors that take N arguments, stores those arguments in the CallContext and reports success.
 * The applyN method with the same arity switches on the same selector and calls either an instance
 * method on $main or a static Screen1 lambda. Selectors missing from a switch go to ModuleBody.
 * One selector can appear under more than one arity, as 14 does for one and two arguments, and the
 * argument count then chooses the overload that runs.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that instance-bound selectors call into, such as the Send, ConnectButton
   * and BluetoothLE1 handlers, $define and the form-environment helpers. It must be set before any
   * of those selectors is applied, or the call throws NullPointerException. Selectors that call
   * static Screen1 lambdas never read it.
   */
  Screen1 $main;

  /**
   * Accepts the zero-argument selectors without inspecting any value. Its case labels are exactly
   * the selectors that apply0 handles, so adding a procedure means adding its selector to both
   * switches. Selectors 110 and 111 are absent because match1 matches them as one-argument
   * handlers.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      // Every label in this run shares the single store after the switch, because a zero-argument
      // call has no value to check or save.
      case 112:
      case 109:
      case 108:
      case 107:
      case 106:
      case 105:
      case 104:
      case 103:
      case 102:
      case 101:
      case 100:
      case 99:
      case 98:
      case 97:
      case 96:
      case 95:
      case 94:
      case 93:
      case 92:
      case 91:
      case 90:
      case 89:
      case 88:
      case 87:
      case 86:
      case 85:
      case 84:
      case 83:
      case 82:
      case 81:
      case 80:
      case 79:
      case 78:
      case 77:
      case 76:
      case 75:
      case 74:
      case 73:
      case 72:
      case 71:
      case 70:
      case 69:
      case 68:
      case 67:
      case 66:
      case 65:
      case 64:
      case 63:
      case 62:
      case 61:
      case 60:
      case 59:
      case 58:
      case 57:
      case 56:
      case 55:
      case 54:
      case 51:
      case 48:
      case 45:
      case 44:
      case 43:
      case 42:
      case 41:
      case 40:
      case 39:
      case 38:
      case 37:
      case 35:
      case 33:
      case 32:
      case 31:
      case 30:
      case 29:
      case 28:
      case 27:
        break;
    }
    // Records the procedure and sets pc to the argument count, 0 here. The success paths of every
    // matchN method return 0.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
  
  /**
   * Accepts the one-argument selectors and stores the argument in value1. Selectors 11, 14, 16 and
   * 23 also test the argument's class and return a negative code instead of 0 when it fails. A
   * null argument fails these instanceof tests too.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      case 110:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 111:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 53:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 52:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 50:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 49:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 47:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 46:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 36:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 34:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      // Only a Screen1 instance gets past this test; anything else, null included, ends the match
      // with the first-argument code and leaves the context unchanged.
      case 23:
        if (!(paramObject instanceof Screen1))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 22:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 21:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      // These Symbol tests line up with the casts apply1 performs for is-bound-in-form-environment
      // and lookup-in-form-environment.
      case 16:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 14:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        if (!(paramObject instanceof Screen1))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      // Selector 10 falls through to the shared store below, which repeats the same three steps
      // the unchecked cases perform inline.
      case 10:
        break;
    } 
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }
  
  /**
   * Accepts the two-argument selectors; 13, 14 and 17 require a Symbol as the first argument.
   * Selector 14 is also matched by match1, so a one-argument call reaches the single-parameter
   * lookup and a two-argument call reaches the overload that also receives the second value.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      case 26:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 20:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 18:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 17:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 14:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 13:
        break;
    } 
    // Selector 13 reaches this shared path, so its first argument must still pass the Symbol test
    // before both values are stored and pc is set to 2.
    if (!(paramObject1 instanceof Symbol))
      return -786431; 
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }
  
  /**
   * Only selectors 113 and 114, the three-argument BluetoothLE1 handlers, are accepted, and no
   * argument is type-checked.
   */
  public int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
      case 114:
      case 113:
        break;
    } 
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 3;
    return 0;
  }
  
  /**
   * Tests the arguments from left to right and stops at the first failure, so the code it returns
   * identifies that position. For selector 24, a non-String fourth argument returns -786428 after
   * the first three have already been written to value1 through value3. Selector 19 accepts any
   * four values.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      case 25:
        if (!(paramObject1 instanceof Screen1))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429; 
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 24:
        if (!(paramObject1 instanceof Screen1))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429; 
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof String))
          return -786428; 
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 19:
        break;
    } 
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
  
  /**
   * Runs the zero-argument procedure chosen by the selector. Event handlers such as Send1$Click
   * through Send10$Click, ConnectButton$Click, DisconnectButton$Click, Screen1$Initialize and the
   * BluetoothLE1 connection events are called on $main. The remaining cases call static Screen1
   * lambdas and return their results unchanged.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 112:
        // The Bluetooth connect and disconnect events take no arguments and are dispatched here
        // alongside the button clicks. Their one-argument counterparts, MTUChanged and
        // ConnectionFailed, are dispatched in apply1.
        return this.$main.BluetoothLE1$Disconnected();
      case 109:
        return this.$main.BluetoothLE1$Connected();
      case 108:
        return Screen1.lambda77();
      case 107:
        return Screen1.lambda76();
      case 106:
        return this.$main.Send10$Click();
      case 105:
        return Screen1.lambda75();
      case 104:
        return Screen1.lambda74();
      case 103:
        return this.$main.Send9$Click();
      case 102:
        return Screen1.lambda73();
      case 101:
        return Screen1.lambda72();
      case 100:
        return this.$main.Send8$Click();
      case 99:
        return Screen1.lambda71();
      case 98:
        return Screen1.lambda70();
      case 97:
        return this.$main.Send7$Click();
      case 96:
        return Screen1.lambda69();
      case 95:
        return Screen1.lambda68();
      case 94:
        return this.$main.Send6$Click();
      case 93:
        return Screen1.lambda67();
      case 92:
        return Screen1.lambda66();
      case 91:
        return Screen1.lambda65();
      case 90:
        return Screen1.lambda64();
      case 89:
        return this.$main.Send5$Click();
      case 88:
        return Screen1.lambda63();
      case 87:
        return Screen1.lambda62();
      case 86:
        return Screen1.lambda61();
      case 85:
        return Screen1.lambda60();
      case 84:
        return this.$main.Send4$Click();
      case 83:
        return Screen1.lambda59();
      case 82:
        return Screen1.lambda58();
      case 81:
        return Screen1.lambda57();
      case 80:
        return Screen1.lambda56();
      case 79:
        return this.$main.Send3$Click();
      case 78:
        return Screen1.lambda55();
      case 77:
        return Screen1.lambda54();
      case 76:
        return Screen1.lambda53();
      case 75:
        return Screen1.lambda52();
      case 74:
        return this.$main.Send2$Click();
      case 73:
        return Screen1.lambda51();
      case 72:
        return Screen1.lambda50();
      case 71:
        return Screen1.lambda49();
      case 70:
        return Screen1.lambda48();
      case 69:
        return this.$main.Send1$Click();
      case 68:
        return Screen1.lambda47();
      case 67:
        return Screen1.lambda46();
      case 66:
        return Screen1.lambda45();
      case 65:
        return Screen1.lambda44();
      case 64:
        return Screen1.lambda43();
      case 63:
        return Screen1.lambda42();
      case 62:
        return this.$main.ConnectButton$Click();
      case 61:
        return Screen1.lambda41();
      case 60:
        return Screen1.lambda40();
      case 59:
        return this.$main.DisconnectButton$Click();
      case 58:
        return Screen1.lambda39();
      case 57:
        return Screen1.lambda38();
      case 56:
        return this.$main.Screen1$Initialize();
      case 55:
        return Screen1.lambda37();
      case 54:
        return Screen1.lambda34();
      case 51:
        return Screen1.lambda27();
      case 48:
        return Screen1.lambda21();
      case 45:
        return Screen1.lambda19();
      case 44:
        return Screen1.lambda18();
      case 43:
        return Screen1.lambda16();
      case 42:
        return Screen1.lambda17();
      case 41:
        return Screen1.lambda15();
      case 40:
        return Screen1.lambda14();
      case 39:
        return Screen1.lambda13();
      case 38:
        return Screen1.lambda10();
      case 37:
        return Screen1.lambda11();
      case 35:
        return Screen1.lambda8();
      case 33:
        return Screen1.lambda7();
      case 32:
        return Screen1.lambda5();
      case 31:
        return Screen1.lambda6();
      case 30:
        return Screen1.lambda4();
      case 29:
        return Screen1.lambda3();
      // $define has no result, so Values.empty is returned to the caller.
      case 28:
        this.$main.$define();
        return Values.empty;
      case 27:
        break;
    } 
    // Selector 27 is the only case that falls out of the switch, and it runs lambda2.
    return Screen1.lambda2();
  }
  
  /**
   * Runs the one-argument selectors. Runtime methods called only for their effect, such as
   * processException, sendError, addToFormDoAfterCreation and androidLogForm, return Values.empty.
   * Selectors that need a particular type cast the argument first and wrap a ClassCastException in
   * WrongType, naming the procedure and argument position 1.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply1(paramModuleMethod, paramObject);
      case 111:
        return this.$main.BluetoothLE1$ConnectionFailed(paramObject);
      case 110:
        return this.$main.BluetoothLE1$MTUChanged(paramObject);
      case 53:
        return Screen1.lambda35(paramObject);
      case 52:
        return Screen1.lambda32(paramObject);
      case 50:
        return Screen1.lambda28(paramObject);
      case 49:
        return Screen1.lambda23(paramObject);
      case 47:
        return Screen1.lambda22(paramObject);
      case 46:
        return Screen1.lambda20(paramObject);
      case 36:
        // Selectors 34 and 36 call the continuation lambdas lambda9cont and lambda12cont with the
        // argument and return what they return.
        return Screen1.lambda12cont(paramObject);
      case 34:
        return Screen1.lambda9cont(paramObject);
      case 23:
        this.$main.processException(paramObject);
        return Values.empty;
      case 22:
        this.$main.sendError(paramObject);
        return Values.empty;
      case 21:
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 16: {
        Symbol symbol;
        try {
          // A null argument passes this cast, because Java allows null to be cast to any reference
          // type. Only a non-null object of another class reaches the WrongType path.
          symbol = (Symbol)paramObject;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
        }
        // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE constant, so
        // callers can compare it by identity against Boolean.FALSE.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 14: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 12:
        this.$main.androidLogForm(paramObject);
        return Values.empty;
      case 11: {
        Bundle bundle;
        try {
          // onCreate receives the argument as an Android Bundle. A value of any other non-null
          // class is reported as WrongType for argument 1 of onCreate.
          bundle = (Bundle)paramObject;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, paramObject);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      case 10:
        break;
    }
    // Selector 10 returns whatever getSimpleName gives for the argument, with no type check.
    return this.$main.getSimpleName(paramObject);
  }
  
  /**
   * Runs the two-argument selectors. lookupHandler and the two-argument lookupInFormEnvironment
   * return a value. The updates to the events, global variables, global variable environment and
   * form environment return Values.empty.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 26:
        return this.$main.lookupHandler(paramObject1, paramObject2);
      case 20:
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 18:
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 17: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      }
      case 14: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
        // This two-argument form of selector 14 passes the second value to the
        // lookupInFormEnvironment overload; the one-argument form in apply1 calls the
        // single-parameter version.
        return this.$main.lookupInFormEnvironment(symbol, paramObject2);
      }
      case 13:
        break;
    } 
    Symbol symbol;
    try {
      symbol = (Symbol)paramObject1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
    }
    // Selector 13 binds the Symbol to the second value in the form environment and, like the other
    // updates, returns Values.empty.
    this.$main.addToFormEnvironment(symbol, paramObject2);
    return Values.empty;
  }
  
  /**
   * Runs the four-argument selectors. For 24 and 25 each argument is cast in turn, so a bad
   * argument raises WrongType carrying its own position, from 1 to 4, before $main is called.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 25: {
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
        }
        String eventName;
        try {
          eventName = (String)paramObject2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
        }
        // Any object other than Boolean.FALSE counts as true. Boolean.TRUE, null or a non-boolean
        // value all give notAlreadyHandled = true; only Boolean.FALSE gives false, so this
        // argument never raises WrongType.
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        Object[] args;
        try {
          // args must already be a Java Object array; a Scheme list or any other collection fails
          // the cast and is reported as argument 4.
          args = (Object[])paramObject4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 24: {
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try {
          componentName = (String)paramObject2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try {
          eventName = (String)paramObject3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try {
          args = (Object[])paramObject4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, paramObject4);
        }
        // The result of dispatchEvent is returned as the shared Boolean.TRUE or Boolean.FALSE
        // constant.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 19:
        break;
    } 
    // Selector 19 passes all four values to addToComponents without casting them, which matches
    // the absence of type tests for it in match4.
    this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }
  
  /**
   * Selectors 114 and 113 forward their three values, in order, to the BluetoothLE1 BytesReceived
   * and BytesWritten handlers on $main and return the handler's result.
   */
  public Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
      case 114:
        return this.$main.BluetoothLE1$BytesReceived(paramObject1, paramObject2, paramObject3);
      case 113:
        break;
    } 
    return this.$main.BluetoothLE1$BytesWritten(paramObject1, paramObject2, paramObject3);
  }
}
