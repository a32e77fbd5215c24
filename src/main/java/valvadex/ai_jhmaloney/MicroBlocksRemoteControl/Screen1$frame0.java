/*
 * Builds one entry of the $letters list on each call, from the byte found at a given index in
 * $bytes. addLetterSegment creates a fresh Screen1$frame0$1frame1 for every call, so separate
 * calls never share a byte value. match1 and apply1 route selector 3 to addLetterSegment.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the $bytes and $letters lists used by addLetterSegment$Fn. That procedure takes exactly
 * one argument, since selector 3 is matched only by match1.
 */
public class Screen1$frame0 extends ModuleBody {
  /**
   * Neither list is assigned in this class, so both must be set before addLetterSegment runs. A
   * Package value in either one raises an Unbound Variable runtime error.
   */
  Object $bytes;
  
  Object $letters;
  
  final ModuleMethod addLetterSegment$Fn = new ModuleMethod(this, 3, null, 4097);
  
  // Appends the letter for the byte at the given index to $letters, or a replacement character when the byte fails the range checks.
  Object addLetterSegment(Object index) throws Throwable {
    // The child frame's two test procedures read frame.byteValue, which is why it is stored before
    // processAndDelayed$V is called.
    Screen1$frame0$1frame1 frame = new Screen1$frame0$1frame1();
    frame.staticLink = this;
    frame.byteValue = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$bytes instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit111), " is not bound in the current context"), "Unbound Variable") : this.$bytes, (index instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit72), " is not bound in the current context"), "Unbound Variable") : index), Screen1.Lit112, "select list item");
    // The tests are passed as procedures rather than as computed values. Any result other than
    // Boolean.FALSE selects the first branch, which takes the segment of the global Lit69 text
    // that starts at byteValue minus Lit119 and has length Lit32, then appends it to $letters. If
    // Lit69 is unbound, the lookup supplies the null value instead of raising an error. Otherwise
    // U+FFFD is appended, so $letters gains one entry on either branch unless a runtime error is
    // signalled.
    return (runtime.processAndDelayed$V(new Object[] { frame.lowerBoundTest, frame.upperBoundTest }) != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2((this.$letters instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit118), " is not bound in the current context"), "Unbound Variable") : this.$letters, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(!(frame.byteValue instanceof Package) ? frame.byteValue : runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit114), " is not bound in the current context"), "Unbound Variable"), Screen1.Lit119), Screen1.Lit120, "-"), Screen1.Lit32), Screen1.Lit121, "segment")), Screen1.Lit122, "add items to list") : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2((this.$letters instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit118), " is not bound in the current context"), "Unbound Variable") : this.$letters, "\ufffd"), Screen1.Lit123, "add items to list");
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    if (paramModuleMethod.selector == 3) {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    // Any selector other than 3 is passed to ModuleBody.
    return (paramModuleMethod.selector == 3) ? addLetterSegment(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
}
