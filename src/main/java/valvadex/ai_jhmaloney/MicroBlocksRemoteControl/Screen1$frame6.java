/*
 * Shows a broadcast text on a Screen1 component, then fetches the next one by calling a global
 * procedure, and stops at the first empty text. $broadcast is the shared state: the caller binds
 * it before lambda78cont runs, and each pass replaces it. apply1 maps selector 9 to lambda78cont,
 * and match1 accepts exactly one argument for that selector.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame6 extends ModuleBody {
    Object $broadcast;
    final ModuleMethod cont$Fn78 = new ModuleMethod(this, 9, Screen1.Lit313, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 9) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector != 9 ? super.apply1(moduleMethod, obj) : lambda78cont(obj);
    }

    // Shows each received broadcast until an empty one is read
    public Object lambda78cont(Object yailBreak) throws Throwable {
        while (true) {
            // The emptiness test runs before anything is shown, so an empty starting value returns
            // null at once without calling the global procedure. A Package value raises the
            // unbound-variable error.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.$broadcast instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit309), " is not bound in the current context"), "Unbound Variable") : this.$broadcast), Screen1.Lit310, "is text empty?")), Screen1.Lit311, "not") == Boolean.FALSE) {
                return null;
            }
            // Sets the property rather than appending to it, so each pass replaces the previous
            // text and only the latest broadcast stays visible.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit281, Screen1.Lit156, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Received: ", this.$broadcast instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit309), " is not bound in the current context"), "Unbound Variable") : this.$broadcast, "\n"), Screen1.Lit312, "join"), Screen1.Lit150);
            // Looks up the procedure bound to Lit4 and calls it with no arguments. Its result
            // becomes the next value the loop tests.
            this.$broadcast = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
    }
}
