/*
 * Holds one list item in byteValue and offers two zero-argument tests on it, each a <= comparison
 * with a Screen1 constant. The lower test checks Lit113 <= byteValue and the upper test checks
 * byteValue <= Lit116. Screen1$frame2 fills byteValue and staticLink, then passes both tests to
 * the runtime, which calls them through match0 and apply0 by selectors 4 and 5.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * Set by the enclosing frame before either test runs. A Package value here counts as unbound
     * and raises an "Unbound Variable" runtime error instead of being compared.
     */
    Object byteValue;
    Screen1$frame2 staticLink;
    final ModuleMethod lowerBoundTest = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod upperBoundTest = new ModuleMethod(this, 5, null, 0);

    Object checkLowerBound() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(Screen1.Lit113, this.byteValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit114), " is not bound in the current context"), "Unbound Variable") : this.byteValue), Screen1.Lit127, "<=");
    }

    Object checkUpperBound() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.byteValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit114), " is not bound in the current context"), "Unbound Variable") : this.byteValue, Screen1.Lit116), Screen1.Lit128, "<=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
                // Accepts selectors 4 and 5 as zero-argument calls. pc 0 records that call form
                // and returning 0 reports a match, while other selectors go to the base class.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                return checkLowerBound();
            case 5:
                return checkUpperBound();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
