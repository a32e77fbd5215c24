/*
 * Builds one entry of the shared $letters list from the item at a given index of $bytes.
 * addLetterSegment puts that item in a fresh Screen1$frame2$1frame3 and runs that frame's lower
 * and upper bound tests. It then appends either a segment of a global text or a replacement
 * character. Both fields must be bound before the call, and apply1 routes selector 6 to
 * addLetterSegment.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    Object $bytes;
    Object $letters;
    /**
     * Flag 4097 packs a minimum and a maximum argument count of one each, so this procedure takes
     * exactly one argument.
     */
    final ModuleMethod addLetterSegment$Fn = new ModuleMethod(this, 6, null, 4097);

    /**
     * Appends one entry to $letters for the item at the given index and returns the result of
     * that append.
     */
    Object addLetterSegment(Object index) throws Throwable {
        // A new frame on each call keeps each item's value separate, so the bound tests read only
        // the item fetched in this call.
        Screen1$frame2$1frame3 frame = new Screen1$frame2$1frame3();
        frame.staticLink = this;
        frame.byteValue = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$bytes instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit111), " is not bound in the current context"), "Unbound Variable") : this.$bytes, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit72), " is not bound in the current context"), "Unbound Variable") : index), Screen1.Lit126, "select list item");
        // The runtime's delayed "and" calls the two tests in order and stops at the first false
        // one, so the upper test runs only after the lower one passes.
        if (runtime.processAndDelayed$V(new Object[]{frame.lowerBoundTest, frame.upperBoundTest}) != Boolean.FALSE) {
            // The segment of the global text Lit69 starts at the item minus the constant Lit119
            // and is Lit32 long. If that global is not defined, the lookup yields the null value.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$letters instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit118), " is not bound in the current context"), "Unbound Variable") : this.$letters, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(frame.byteValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit114), " is not bound in the current context"), "Unbound Variable") : frame.byteValue, Screen1.Lit119), Screen1.Lit129, "-"), Screen1.Lit32), Screen1.Lit130, "segment")), Screen1.Lit131, "add items to list");
        }
        // Out-of-range bytes become the replacement character
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$letters instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit118), " is not bound in the current context"), "Unbound Variable") : this.$letters, "\ufffd"), Screen1.Lit132, "add items to list");
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument in value1 and sets pc to 1, so apply1 later receives it as
        // its one argument.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector != 6 ? super.apply1(moduleMethod, obj) : addLetterSegment(obj);
    }
}
