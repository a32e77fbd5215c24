/*
 * Holds one byte value for a single addLetterSegment call and exposes two zero-argument range
 * tests on it as ModuleMethods with selectors 1 and 2. checkLowerBound evaluates Lit113 <=
 * byteValue and checkUpperBound evaluates byteValue <= Lit116, both through the YAIL numeric <=
 * primitive.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0$1frame1 extends ModuleBody {
  Screen1$frame0 staticLink;
  
  final ModuleMethod lowerBoundTest = new ModuleMethod(this, 1, null, 0);
  
  final ModuleMethod upperBoundTest = new ModuleMethod(this, 2, null, 0);
  
  /**
   * Set by the creating frame before either test runs. A Package value here is treated as unbound,
   * so either test signals an Unbound Variable runtime error instead of comparing.
   */
  Object byteValue;
  
  Object checkLowerBound() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(Screen1.Lit113, (byteValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit114), " is not bound in the current context"), "Unbound Variable") : byteValue), Screen1.Lit115, "<=");
  }
  
  Object checkUpperBound() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2((byteValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit114), " is not bound in the current context"), "Unbound Variable") : byteValue, Screen1.Lit116), Screen1.Lit117, "<=");
  }
  
  /**
   * Both selectors take no arguments and are matched the same way, recording only the procedure
   * and pc 0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      case 2:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 1:
        break;
    } 
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
  
  /**
   * Selector 1 has no body of its own and runs checkLowerBound after the switch.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 2:
        return checkUpperBound();
      case 1:
        break;
    } 
    return checkLowerBound();
  }
}
