/*
 * Builds a remote-control screen that connects to a board over Bluetooth LE, sends the label of
 * the pressed number button to the board as a broadcast, and shows the broadcasts the board sends
 * back. $define registers the form, globals, procedures, components and handlers, then runs five
 * passes in order: create components, register events, evaluate globals, run component init
 * thunks, run after-creation thunks. Incoming bytes pile up in the global received list, and each
 * BytesReceived event pulls out complete messages, so a message split across events waits for its
 * tail. A message is 251, a type byte, 0, the size's low and high bytes, the data bytes and 254;
 * the size counts the data plus that final 254, and type 27 marks a broadcast. The REPL flag, read
 * during $define, decides whether each procedure and init thunk is bound as its REPL copy or its
 * built copy.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.callcc;

/**
 * The remote control screen: connects to a board over Bluetooth LE, sends it broadcasts from ten
 * buttons and shows the broadcasts it sends back. Its procedures, thunks and handlers run through
 * the ModuleMethods of one Screen1$frame, the REPL copies when the runtime says it is the REPL.
 */
public class Screen1 extends Form {
  /**
   * Names for the form, its components, properties, component methods and globals; names starting
   * g$ hold values and p$ hold procedures, and both are read through global.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
  static final SimpleSymbol Lit1 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit2 = new SimpleSymbol("g$serviceUuid");
  static final SimpleSymbol Lit3 = new SimpleSymbol("p$messageSize");
  static final SimpleSymbol Lit4 = new SimpleSymbol("p$nextBroadcast");
  static final SimpleSymbol Lit5 = new SimpleSymbol("g$rxUuid");
  static final SimpleSymbol Lit6 = new SimpleSymbol("g$txUuid");
  static final SimpleSymbol Lit7 = new SimpleSymbol("g$received");
  static final SimpleSymbol Lit8 = new SimpleSymbol("p$takeMessage");
  static final SimpleSymbol Lit9 = new SimpleSymbol("g$connected");
  static final SimpleSymbol Lit10 = new SimpleSymbol("p$sendBroadcast");
  static final SimpleSymbol Lit11 = new SimpleSymbol("p$bytesToText");
  static final SimpleSymbol Lit12 = new SimpleSymbol("p$textToBytes");
  static final SimpleSymbol Lit13 = new SimpleSymbol("number");
  static final SimpleSymbol Lit14 = new SimpleSymbol("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final SimpleSymbol Lit15 = new SimpleSymbol("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol Lit16 = new SimpleSymbol("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol Lit17 = new SimpleSymbol("edu.mit.appinventor.ble.BluetoothLE");
  static final SimpleSymbol Lit18 = new SimpleSymbol("HorizontalArrangement1");
  static final SimpleSymbol Lit19 = new SimpleSymbol("ConnectButton");
  static final SimpleSymbol Lit20 = new SimpleSymbol("DisconnectButton");
  static final SimpleSymbol Lit21 = new SimpleSymbol("StatusLabel");
  static final SimpleSymbol Lit22 = new SimpleSymbol("HorizontalArrangement2");
  static final SimpleSymbol Lit23 = new SimpleSymbol("Send1");
  static final SimpleSymbol Lit24 = new SimpleSymbol("Send2");
  static final SimpleSymbol Lit25 = new SimpleSymbol("HorizontalArrangement3");
  static final SimpleSymbol Lit26 = new SimpleSymbol("Send3");
  static final SimpleSymbol Lit27 = new SimpleSymbol("Send4");
  static final SimpleSymbol Lit28 = new SimpleSymbol("HorizontalArrangement4");
  static final SimpleSymbol Lit29 = new SimpleSymbol("Send5");
  static final SimpleSymbol Lit30 = new SimpleSymbol("Send6");
  static final SimpleSymbol Lit31 = new SimpleSymbol("HorizontalArrangement5");
  static final IntNum Lit32 = IntNum.make(1);
  static final SimpleSymbol Lit33 = new SimpleSymbol("Send7");
  static final SimpleSymbol Lit34 = new SimpleSymbol("Send8");
  static final SimpleSymbol Lit35 = new SimpleSymbol("HorizontalArrangement6");
  static final SimpleSymbol Lit36 = new SimpleSymbol("Send9");
  static final SimpleSymbol Lit37 = new SimpleSymbol("Send10");
  static final SimpleSymbol Lit38 = new SimpleSymbol("BluetoothLE1");
  static final SimpleSymbol Lit39 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit40 = new SimpleSymbol("ConnectWithService");
  static final SimpleSymbol Lit41 = new SimpleSymbol("Disconnect");
  static final SimpleSymbol Lit42 = new SimpleSymbol("RegisterForBytes");
  static final SimpleSymbol Lit43 = new SimpleSymbol("RequestMTU");
  static final SimpleSymbol Lit44 = new SimpleSymbol("WriteBytesWithResponse");
  /**
   * -2 is the Width that fillWidth sets. 251, 254 and 27 are a message's start byte, end byte and
   * broadcast type. 4 and 5 index the size bytes, 5 is also the header length, and 2 indexes the
   * type. 256 splits and rebuilds the two size bytes. 31 turns an asciiChars position into a byte,
   * 63 stands for characters not in asciiChars, and 247 is the MTU requested.
   */
  static final IntNum Lit45 = IntNum.make(-2);
  static final IntNum Lit46 = IntNum.make(0);
  static final IntNum Lit47 = IntNum.make(5);
  static final IntNum Lit48 = IntNum.make(27);
  static final IntNum Lit49 = IntNum.make(251);
  static final IntNum Lit50 = IntNum.make(254);
  static final IntNum Lit51 = IntNum.make(256);
  static final IntNum Lit52 = IntNum.make(4);
  static final IntNum Lit53 = IntNum.make(63);
  static final IntNum Lit54 = IntNum.make(247);
  /**
   * Type lists sent with each primitive or component call, one entry per argument, naming the kind
   * that argument is coerced to.
   */
  static final LList Lit55 = types("list");
  static final LList Lit56 = types("list", "text");
  static final LList Lit57 = types("list", "list");
  static final LList Lit58 = types("text", "text");
  static final LList Lit59 = types("number");
  static final LList Lit60 = types("text", "text", "boolean");
  static final LList Lit61 = types("text", "text", "boolean", "list");
  static final LList Lit62 = types("any", "any", "any", "any", "any");
  static final IntNum Lit63 = IntNum.make(2);
  static final SimpleSymbol Lit69 = new SimpleSymbol("g$asciiChars");
  static final SimpleSymbol Lit72 = new SimpleSymbol("$number");
  static final SimpleSymbol Lit111 = new SimpleSymbol("$bytes");
  static final LList Lit112 = types("list", "number");
  static final IntNum Lit113 = IntNum.make(32);
  static final SimpleSymbol Lit114 = new SimpleSymbol("$byte");
  static final LList Lit115 = types("number", "number");
  static final IntNum Lit116 = IntNum.make(126);
  static final LList Lit117 = types("number", "number");
  static final SimpleSymbol Lit118 = new SimpleSymbol("$letters");
  static final IntNum Lit119 = IntNum.make(31);
  static final LList Lit120 = types("number", "number");
  static final LList Lit121 = types("text", "number", "number");
  static final LList Lit122 = types("list", "any");
  static final LList Lit123 = types("list", "any");
  static final LList Lit126 = types("list", "number");
  static final LList Lit127 = types("number", "number");
  static final LList Lit128 = types("number", "number");
  static final LList Lit129 = types("number", "number");
  static final LList Lit130 = types("text", "number", "number");
  static final LList Lit131 = types("list", "any");
  static final LList Lit132 = types("list", "any");
  static final SimpleSymbol Lit150 = new SimpleSymbol("text");
  static final SimpleSymbol Lit156 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit281 = new SimpleSymbol("ReceivedLabel");
  static final SimpleSymbol Lit309 = new SimpleSymbol("$broadcast");
  static final LList Lit310 = types("text");
  static final LList Lit311 = types("boolean");
  static final LList Lit312 = types("text", "text", "text");
  static final SimpleSymbol Lit313 = new SimpleSymbol("cont");

  /**
   * One shared frame whose ModuleMethods, told apart by selector number, run the procedures,
   * thunks and handlers bound in $define; $define points the frame's $main at the form being
   * defined.
   */
  static final Screen1$frame frame = new Screen1$frame();
  /**
   * lambda$Fn6, lambda$Fn11, lambda$Fn17, lambda$Fn22, lambda$Fn28 and lambda$Fn35 are the
   * procedure values that lambda5, lambda10, lambda16, lambda21, lambda27 and lambda34 return;
   * cont$Fn9 and cont$Fn12 are what lambda8 and lambda11 pass to nextBroadcast.
   */
  static final ModuleMethod lambda$Fn6 = method(31), cont$Fn9 = new ModuleMethod(frame, 34, Lit313, 4097),
      cont$Fn12 = new ModuleMethod(frame, 36, Lit313, 4097), lambda$Fn11 = method(37), lambda$Fn17 = method(42),
      lambda$Fn22 = method(47), lambda$Fn28 = method(50), lambda$Fn35 = method(53);

  /**
   * Filled in call order during $define and drained by its later loops: a component entry is
   * container, type, name and init thunk; an event entry is component and event name; a global
   * entry is name and value thunk.
   */
  final List<Object[]> components = new ArrayList<>(), events = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * These thunks run last in $define, after every component's init thunk.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Keeps the names in the given order so each coercion type matches the argument in the same
   * position.
   */
  static LList types(String... names) {
    LList types = new LList();
    for (String name : names) {
      types.add(new SimpleSymbol(name));
    }
    return types;
  }

  /**
   * Each call wraps one selector of the shared frame in a new procedure object, ready to bind or
   * to run as a thunk in $define.
   */
  static ModuleMethod method(int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * Any flag value other than FALSE, including null, selects the REPL copies.
   */
  static boolean repl() {
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /**
   * An unbound name gives the runtime's null value rather than an error.
   */
  static Object global(Symbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** The item at a 1-based index of the global received. */
  static Object item(Object index) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit7), index), Lit112, "select list item");
  }

  /**
   * Returns the count as a number object that less and equal can compare.
   */
  static Object length(Object list) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Lit55, "length of list");
  }

  static Object makeList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object add(Object list, Object item) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), Lit122, "add items to list");
  }

  /**
   * less and equal coerce both sides to numbers; a FALSE result from the primitive becomes false
   * and anything else becomes true.
   */
  static boolean less(Object a, Object b) throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(a, b), Lit115, "<") != Boolean.FALSE;
  }

  static boolean equal(Object a, Object b) throws Throwable {
    return runtime.callYailPrimitive(Scheme.numEqu, LList.list2(a, b), Lit115, "=") != Boolean.FALSE;
  }

  /**
   * component is a symbol naming the component, e.g. Lit21 for StatusLabel, and the value is
   * coerced to text before it is set.
   */
  static Object text(Object component, Object text) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(component, Lit156, text, Lit150);
  }

  /**
   * Every status message goes to StatusLabel through here.
   */
  static Object status(Object text) throws Throwable {
    return text(Lit21, text);
  }

  /**
   * Both sides are coerced to text, so a number such as the MTU joins as its digits.
   */
  static Object join(Object a, Object b) throws Throwable {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(a, b), Lit58, "join");
  }

  /**
   * The width is given as a number, so -2 is set as it stands.
   */
  static Object fillWidth(Object arrangement) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(arrangement, Lit39, Lit45, Lit13);
  }

  /**
   * lambda2 and lambda37 both set the form title to Remote Control.
   */
  static Object lambda2() throws Throwable {
    return lambda37();
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Remote Control", Lit150);
  }

  /**
   * The three UUID strings for the service, rx and tx globals; they differ only in the eighth hex
   * digit, and 6E400003-… is the one Connected registers for incoming bytes.
   */
  static Object lambda3() {
    return "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
  }

  static Object lambda7() {
    return "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
  }

  static Object lambda13() {
    return "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";
  }

  /**
   * Starting value of received: an empty list. BytesReceived grows it, and the skip loop and
   * takeMessage shrink it.
   */
  static Object lambda14() throws Throwable {
    return makeList();
  }

  /**
   * asciiChars holds the printable characters from space (32) to tilde (126) in code order, so a
   * 1-based position plus 31 gives the character code; e.g. A sits at position 34, and 34 + 31 =
   * 65.
   */
  static Object lambda18() {
    return " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
  }

  /**
   * connected starts false and stays false until the Connected event sets it.
   */
  static Object lambda19() {
    return Boolean.FALSE;
  }

  /**
   * lambda4 runs the body of messageSize, and lambda5 returns the procedure itself so that
   * evaluating the global yields a procedure.
   */
  static Object lambda4() throws Throwable {
    return lambda6();
  }

  static Object lambda5() {
    return lambda$Fn6;
  }

  /** messageSize(): the size bytes (low, high) of the message at the front of received. */
  static Object lambda6() throws Throwable {
    // The size is little-endian: item 4 is the low byte and item 5 the high byte, so 45 and 1 give
    // 45 + 256 × 1 = 301. received must already hold at least 5 items.
    return runtime.callYailPrimitive(AddOp.$Pl, LList.list2(item(Lit52), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit51, item(Lit47)), Lit115, "*")), Lit115, "+");
  }

  /**
   * lambda8 and lambda11 both run nextBroadcast, each with its own continuation procedure;
   * lambda10 returns the procedure value.
   */
  static Object lambda8() throws Throwable {
    return nextBroadcast(cont$Fn9);
  }

  static Object lambda9cont(Object yailBreak) throws Throwable {
    return lambda12cont(yailBreak);
  }

  static Object lambda10() {
    return lambda$Fn11;
  }

  static Object lambda11() throws Throwable {
    return nextBroadcast(cont$Fn12);
  }

  /** The while loop of nextBroadcast: drops bytes from the front of received until it starts with 251. */
  static Object lambda12cont(Object yailBreak) throws Throwable {
    // The loop stops on an empty list, and the length test comes first so item 1 is never read
    // from an empty list; e.g. 1, 2, 254, 251, … loses three items and leaves 251 first.
    while (less(Lit46, length(global(Lit7))) && !equal(item(Lit32), Lit49)) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(Lit7), Lit32), Lit112, "remove list item");
    }
    return null;
  }

  /** The text of the first complete broadcast in received, taken from it; "" when none is complete. */
  static Object nextBroadcast(Procedure skipToStart) throws Throwable {
    // Leading bytes before a 251 are dropped through the continuation procedure before any size is
    // read.
    callcc.callcc.apply1(skipToStart);
    Object length = length(global(Lit7));
    // The order of the two tests matters: messageSize reads item 5, so it runs only once at least
    // 5 items exist. A whole message needs messageSize + 5 items; e.g. hello has size 6 and needs
    // 11. When fewer are present, the partial message stays in received for a later event.
    if (less(length, Lit47) || less(length, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(Scheme.applyToArgs.apply1(global(Lit3)), Lit47), Lit115, "+"))) {
      return "";
    }
    // The type is read before takeMessage removes the message; item 2 equal to 27 marks a
    // broadcast.
    boolean broadcast = equal(item(Lit63), Lit48);
    Object data = Scheme.applyToArgs.apply1(global(Lit8));
    // A message of any other type is still removed, and nextBroadcast runs again through its
    // global to try the bytes after it, one recursion for each skipped message.
    return broadcast ? Scheme.applyToArgs.apply2(global(Lit11), data) : Scheme.applyToArgs.apply1(global(Lit4));
  }

  /**
   * lambda15 runs takeMessage's body and lambda16 returns it as a procedure value; lambda20 and
   * lambda21 pair the same way for sendBroadcast, and lambda32 and lambda34 for textToBytes.
   */
  static Object lambda15() throws Throwable {
    return lambda17();
  }

  static Object lambda16() {
    return lambda$Fn17;
  }

  /** takeMessage(): removes the message at the front of received and returns its data bytes. */
  static Object lambda17() throws Throwable {
    // end is the message's full length: 5 header bytes plus the size, which already counts the
    // final 254. The cast needs messageSize to return a Java Number.
    long end = ((Number) Scheme.applyToArgs.apply1(global(Lit3))).longValue() + 5;
    Object data = makeList();
    // Copies items 6 through end − 1, the data, leaving out the 254; for hello that is size 6, end
    // 11, items 6–10.
    for (long index = 6; index < end; index++) {
      add(data, item(IntNum.make(index)));
    }
    // Removes item 1 end times, which takes the whole message including its 254 and leaves any
    // following bytes at the front.
    for (long index = 0; index < end; index++) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(Lit7), Lit32), Lit112, "remove list item");
    }
    return data;
  }

  static Object lambda20(Object message) throws Throwable {
    return lambda22(message);
  }

  static Object lambda21() {
    return lambda$Fn22;
  }

  /** sendBroadcast(message): frames the message as a broadcast and writes it to the board. */
  static Object lambda22(Object message) throws Throwable {
    // While connected is false only the status changes, so nothing is written before Connected or
    // after a failure or disconnect.
    if (global(Lit9) == Boolean.FALSE) {
      return status("Not connected");
    }
    Object bytes = Scheme.applyToArgs.apply2(global(Lit12), message);
    // The size counts the data bytes plus the closing 254.
    Object size = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(length(bytes), Lit32), Lit115, "+");
    // The header is 251, 27, 0, then the size's low and high bytes; e.g. 301 gives 301 mod 256 =
    // 45 and 301 quotient 256 = 1.
    Object packet = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(Lit49, Lit48, Lit46,
        runtime.callYailPrimitive(DivideOp.modulo, LList.list2(size, Lit51), Lit115, "modulo"),
        runtime.callYailPrimitive(DivideOp.quotient, LList.list2(size, Lit51), Lit115, "quotient")), Lit62, "make a list");
    // Data and then 254 are added to the packet in place; the packet for the text 3 is 251, 27, 0,
    // 2, 0, 51, 254.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex, LList.list2(packet, bytes), Lit57, "append to list");
    add(packet, Lit50);
    // Writes the packet to the service and rx characteristic globals; BytesWritten then reports
    // how many bytes went out.
    return runtime.callComponentMethod(Lit38, Lit44, LList.makeList(global(Lit2), global(Lit5), Boolean.FALSE, packet), Lit61);
  }

  /** bytesToText(bytes), REPL copy. */
  static Object lambda23(Object bytes) throws Throwable {
    // A new frame for each call gives each conversion its own letters list, which the per-byte
    // procedure fills.
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$bytes = bytes;
    frame.$letters = makeList();
    return bytesToText(frame.addLetterSegment$Fn, bytes, frame.$letters);
  }

  static Object lambda27() {
    return lambda$Fn28;
  }

  /**
   * The built copy of bytesToText, doing the same steps on its own frame type.
   */
  static Object lambda28(Object bytes) throws Throwable {
    Screen1$frame2 frame = new Screen1$frame2();
    frame.$bytes = bytes;
    frame.$letters = makeList();
    return bytesToText(frame.addLetterSegment$Fn, bytes, frame.$letters);
  }

  /** For each number from 1 to the length of bytes, letter adds a letter to letters; then joins them. */
  static Object bytesToText(Procedure letter, Object bytes, Object letters) throws Throwable {
    // The range runs from 1 up to the byte count; an empty list runs no steps, so the join gives
    // the empty string.
    runtime.yailForRange(letter, Lit32, length(bytes), Lit32);
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(letters, ""), Lit56, "join with separator");
  }

  static Object lambda32(Object text) throws Throwable {
    return lambda35(text);
  }

  static Object lambda34() {
    return lambda$Fn35;
  }

  /** textToBytes(text): each character's index in asciiChars + 31, or 63 where it has none. */
  static Object lambda35(Object text) throws Throwable {
    Object bytes = makeList();
    // Characters are taken one at a time by 1-based position as one-character segments.
    long length = ((Number) runtime.callYailPrimitive(runtime.string$Mnlength, LList.list1(text), Lit310, "length")).longValue();
    for (long i = 1; i <= length; i++) {
      Object letter = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(text, IntNum.make(i), Lit32), Lit121, "segment");
      // starts at gives the letter's 1-based position in asciiChars, or 0 when the letter is
      // absent; e.g. ~ at position 95 gives 126, while é or a newline gives 0 and so becomes 63,
      // the code of ?.
      Object index = runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(global(Lit69), letter), Lit58, "starts at");
      add(bytes, equal(index, Lit46) ? Lit53 : runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Lit119), Lit115, "+"));
    }
    return bytes;
  }

  /**
   * Init thunks that give each component its starting properties; each body appears twice, once
   * for each copy, and component() picks which of the pair runs.
   */
  static Object lambda38() throws Throwable { return fillWidth(Lit18); }
  static Object lambda39() throws Throwable { return fillWidth(Lit18); }
  static Object lambda40() throws Throwable { return text(Lit19, "Connect"); }
  static Object lambda41() throws Throwable { return text(Lit19, "Connect"); }
  static Object lambda42() throws Throwable { return text(Lit20, "Disconnect"); }
  static Object lambda43() throws Throwable { return text(Lit20, "Disconnect"); }
  static Object lambda44() throws Throwable { return text(Lit21, ""); }
  static Object lambda45() throws Throwable { return text(Lit21, ""); }
  static Object lambda46() throws Throwable { return fillWidth(Lit22); }
  static Object lambda47() throws Throwable { return fillWidth(Lit22); }
  static Object lambda48() throws Throwable { return text(Lit23, "1"); }
  static Object lambda49() throws Throwable { return text(Lit23, "1"); }
  static Object lambda50() throws Throwable { return text(Lit24, "2"); }
  static Object lambda51() throws Throwable { return text(Lit24, "2"); }
  static Object lambda52() throws Throwable { return fillWidth(Lit25); }
  static Object lambda53() throws Throwable { return fillWidth(Lit25); }
  static Object lambda54() throws Throwable { return text(Lit26, "3"); }
  static Object lambda55() throws Throwable { return text(Lit26, "3"); }
  static Object lambda56() throws Throwable { return text(Lit27, "4"); }
  static Object lambda57() throws Throwable { return text(Lit27, "4"); }
  static Object lambda58() throws Throwable { return fillWidth(Lit28); }
  static Object lambda59() throws Throwable { return fillWidth(Lit28); }
  static Object lambda60() throws Throwable { return text(Lit29, "5"); }
  static Object lambda61() throws Throwable { return text(Lit29, "5"); }
  static Object lambda62() throws Throwable { return text(Lit30, "6"); }
  static Object lambda63() throws Throwable { return text(Lit30, "6"); }
  static Object lambda64() throws Throwable { return fillWidth(Lit31); }
  static Object lambda65() throws Throwable { return fillWidth(Lit31); }
  static Object lambda66() throws Throwable { return text(Lit33, "7"); }
  static Object lambda67() throws Throwable { return text(Lit33, "7"); }
  static Object lambda68() throws Throwable { return text(Lit34, "8"); }
  static Object lambda69() throws Throwable { return text(Lit34, "8"); }
  static Object lambda70() throws Throwable { return fillWidth(Lit35); }
  static Object lambda71() throws Throwable { return fillWidth(Lit35); }
  static Object lambda72() throws Throwable { return text(Lit36, "9"); }
  static Object lambda73() throws Throwable { return text(Lit36, "9"); }
  static Object lambda74() throws Throwable { return text(Lit37, "10"); }
  static Object lambda75() throws Throwable { return text(Lit37, "10"); }
  /**
   * ReceivedLabel starts empty until a broadcast is shown.
   */
  static Object lambda76() throws Throwable { return text(Lit281, ""); }
  static Object lambda77() throws Throwable { return text(Lit281, ""); }

  /** Shows each complete broadcast in received, through the frame6 loop. */
  static Object lambda78() throws Throwable {
    Screen1$frame6 frame = new Screen1$frame6();
    // The first broadcast is fetched before the loop starts, and the empty string means nothing
    // complete is waiting.
    frame.$broadcast = Scheme.applyToArgs.apply1(global(Lit4));
    return callcc.callcc.apply1(frame.cont$Fn78);
  }

  /**
   * Shows Not connected at start-up, matching connected's starting value of false.
   */
  public Object Screen1$Initialize() throws Throwable {
    return status("Not connected");
  }

  /**
   * The status is set before the connect request, so a Connected or ConnectionFailed reply that
   * arrives during the call overwrites it.
   */
  public Object ConnectButton$Click() throws Throwable {
    status("Connecting...");
    return runtime.callComponentMethod(Lit38, Lit40, LList.list1(global(Lit2)), Lit310);
  }

  public Object DisconnectButton$Click() throws Throwable {
    return runtime.callComponentMethod(Lit38, Lit41, LList.Empty, LList.Empty);
  }

  /**
   * Sends the button's current Text, so relabelling a button changes what it broadcasts.
   */
  static Object send(Object button) throws Throwable {
    return Scheme.applyToArgs.apply2(global(Lit10), runtime.getProperty$1(button, Lit156));
  }

  public Object Send1$Click() throws Throwable { return send(Lit23); }
  public Object Send2$Click() throws Throwable { return send(Lit24); }
  public Object Send3$Click() throws Throwable { return send(Lit26); }
  public Object Send4$Click() throws Throwable { return send(Lit27); }
  public Object Send5$Click() throws Throwable { return send(Lit29); }
  public Object Send6$Click() throws Throwable { return send(Lit30); }
  public Object Send7$Click() throws Throwable { return send(Lit33); }
  public Object Send8$Click() throws Throwable { return send(Lit34); }
  public Object Send9$Click() throws Throwable { return send(Lit36); }
  public Object Send10$Click() throws Throwable { return send(Lit37); }

  public Object BluetoothLE1$Connected() throws Throwable {
    // connected is set first so that sendBroadcast works from here on.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Boolean.TRUE);
    status("Connected");
    // Subscribes to the tx characteristic of the service so that the board's bytes arrive as
    // BytesReceived events.
    runtime.callComponentMethod(Lit38, Lit42, LList.list3(global(Lit2), global(Lit6), Boolean.FALSE), Lit60);
    // Asks for an MTU of 247; the MTUChanged reply replaces the Connected status with the reported
    // size.
    return runtime.callComponentMethod(Lit38, Lit43, LList.list1(Lit54), Lit59);
  }

  public Object BluetoothLE1$MTUChanged(Object bytes) throws Throwable {
    return status(join("Connected, MTU ", bytes));
  }

  public Object BluetoothLE1$ConnectionFailed(Object reason) throws Throwable {
    // Clearing connected makes later button presses stop at the Not connected status.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Boolean.FALSE);
    return status(join("Connection failed: ", reason));
  }

  public Object BluetoothLE1$Disconnected() throws Throwable {
    // Clearing connected makes later button presses stop at the Not connected status.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Boolean.FALSE);
    return status("Disconnected");
  }

  public Object BluetoothLE1$BytesWritten(Object serviceUuid, Object characteristicUuid, Object byteValues) throws Throwable {
    // Reports the length of the whole packet; a one-character message gives Sent 7 bytes.
    return status(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Sent ", length(byteValues), " bytes"), Lit312, "join"));
  }

  public Object BluetoothLE1$BytesReceived(Object serviceUuid, Object characteristicUuid, Object byteValues) throws Throwable {
    // The new bytes are appended to received in place, so a message split across events is joined
    // before it is parsed.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex, LList.list2(global(Lit7), byteValues), Lit57, "append to list");
    // Parsing runs right after each append, and an incomplete message stays queued until a later
    // event completes it.
    return lambda78();
  }

  /** Binds a procedure: the REPL copy directly, else the built copy's thunk for the globals pass. */
  void procedure(Symbol name, int replSelector, int thunkSelector) {
    if (repl()) {
      // In the REPL the procedure is bound at once; a built copy waits for the globals loop, which
      // runs its thunk to get the procedure.
      runtime.addGlobalVarToCurrentFormEnvironment(name, method(replSelector));
    } else {
      addToGlobalVars(name, method(thunkSelector));
    }
  }

  /** A component and its init thunk: replSelector for the REPL copy, the next one for the built copy. */
  void component(Symbol container, Symbol type, Symbol name, int replSelector) {
    // e.g. a replSelector of 57 runs 57 in the REPL and 58 otherwise.
    addToComponents(container, type, name, method(repl() ? replSelector : replSelector + 1));
  }

  void handler(Symbol component, String event, int selector) {
    // Records the event for delegation and binds the handler under Component$Event, the same name
    // lookupHandler builds during dispatch, e.g. ConnectButton$Click.
    addToEvents(component, new SimpleSymbol(event));
    addToFormEnvironment(new SimpleSymbol(component + "$" + event), method(selector));
  }

  @Override
  public void $define() {
    // Set before any thunk runs, so the frame's procedures act on this form.
    frame.$main = this;
    try {
      // Bound first because the top-level components use Screen1 as their container.
      addToFormEnvironment(Lit0, this);
      // The one after-creation thunk, with its copy chosen by the REPL flag like the others.
      addToFormDoAfterCreation(method(repl() ? 27 : 55));
      addToGlobalVars(Lit2, method(29));
      procedure(Lit3, 30, 32);
      addToGlobalVars(Lit5, method(33));
      procedure(Lit4, 35, 38);
      addToGlobalVars(Lit6, method(39));
      addToGlobalVars(Lit7, method(40));
      procedure(Lit8, 41, 43);
      addToGlobalVars(Lit69, method(44));
      addToGlobalVars(Lit9, method(45));
      procedure(Lit10, 46, 48);
      procedure(Lit11, 49, 51);
      procedure(Lit12, 52, 54);
      handler(Lit0, "Initialize", 56);
      component(Lit0, Lit14, Lit18, 57);
      handler(Lit20, "Click", 59);
      component(Lit18, Lit15, Lit19, 60);
      handler(Lit19, "Click", 62);
      component(Lit18, Lit15, Lit20, 63);
      component(Lit0, Lit16, Lit21, 65);
      component(Lit0, Lit14, Lit22, 67);
      handler(Lit23, "Click", 69);
      component(Lit22, Lit15, Lit23, 70);
      component(Lit22, Lit15, Lit24, 72);
      handler(Lit24, "Click", 74);
      component(Lit0, Lit14, Lit25, 75);
      component(Lit25, Lit15, Lit26, 77);
      handler(Lit26, "Click", 79);
      component(Lit25, Lit15, Lit27, 80);
      component(Lit0, Lit14, Lit28, 82);
      handler(Lit27, "Click", 84);
      component(Lit28, Lit15, Lit29, 85);
      component(Lit28, Lit15, Lit30, 87);
      handler(Lit29, "Click", 89);
      component(Lit0, Lit14, Lit31, 90);
      component(Lit31, Lit15, Lit33, 92);
      handler(Lit30, "Click", 94);
      component(Lit31, Lit15, Lit34, 95);
      handler(Lit33, "Click", 97);
      component(Lit0, Lit14, Lit35, 98);
      handler(Lit34, "Click", 100);
      component(Lit35, Lit15, Lit36, 101);
      handler(Lit36, "Click", 103);
      component(Lit35, Lit15, Lit37, 104);
      handler(Lit37, "Click", 106);
      component(Lit0, Lit16, Lit281, 107);
      // BluetoothLE1 has no init thunk; the FALSE entry makes the init loop skip it.
      addToComponents(Lit0, Lit17, Lit38, Boolean.FALSE);
      handler(Lit38, "Connected", 109);
      handler(Lit38, "MTUChanged", 110);
      handler(Lit38, "ConnectionFailed", 111);
      handler(Lit38, "Disconnected", 112);
      handler(Lit38, "BytesWritten", 113);
      handler(Lit38, "BytesReceived", 114);
      // Components are created in registration order, each with a container that is already bound,
      // so a container must be registered before its children, e.g. HorizontalArrangement1 before
      // ConnectButton; a container not yet bound would look up as FALSE.
      for (Object[] c : components) {
        Object container = lookupInFormEnvironment((Symbol) c[0]);
        addToFormEnvironment((Symbol) c[2], Class.forName(c[1].toString()).getConstructor(ComponentContainer.class).newInstance(container));
      }
      // Events are registered only after every component exists.
      for (Object[] e : events) {
        EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      }
      // Globals are evaluated in registration order, and a built procedure's thunk yields the
      // procedure itself here.
      for (Object[] g : globalVars) {
        addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
      }
      // Init thunks run only after every global has its value.
      for (Object[] c : components) {
        if (c[3] != Boolean.FALSE) {
          ((Procedure) c[3]).apply0();
        }
      }
      // After-creation thunks run once every component is initialised.
      for (Object thunk : formDoAfterCreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable error) {
      // Any failure skips the remaining steps of $define and is reported like a handler error.
      processException(error);
    }
  }

  public Object getSimpleName(Object object) {
    // Supplies the class name that dispatchGenericEvent uses to build handler names.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // Logs at info level under the tag Screen1; dispatchEvent logs handler errors through here.
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // An unbound name gives the default, which is FALSE in the one-argument form; dispatchEvent
    // and dispatchGenericEvent read that as no match.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    // These add methods only queue entries; nothing runs until $define's loops reach them.
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    // Shows a long toast; this is where REPL errors appear.
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /** Shows a handler's error: a Toast in the REPL, else an alert titled with its type. */
  public void processException(Object ex) {
    // The cast needs a Throwable, and the REPL branch shows only its message.
    Throwable error = (Throwable) ex;
    if (repl()) {
      sendError(error.getMessage());
      return;
    }
    // A YailRuntimeError supplies its own error type as the title, e.g. Bad Arguments; any other
    // error is titled Runtime Error.
    String title = error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error";
    new AlertDialog.Builder(this).setTitle(title).setMessage(error.getMessage()).setNeutralButton("OK", null).show();
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // An event from an object other than the one bound under that name returns false, meaning this
    // form did not handle it.
    if (lookupInFormEnvironment(new SimpleSymbol(componentName)) != component) {
      return false;
    }
    // A handler error is logged and shown but the event still counts as handled, so the screen
    // keeps running.
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable error) {
      androidLogForm(error);
      processException(error);
    }
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are looked up as any$<simple class name>$<event>; $define binds none of
    // these.
    Object handler = lookupInFormEnvironment(new SimpleSymbol("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == Boolean.FALSE) {
      return;
    }
    // The handler receives the component and the notAlreadyHandled flag ahead of the event's own
    // arguments.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((Procedure) handler).applyN(handlerArgs);
    } catch (Throwable error) {
      processException(error);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the same Component$Event name that handler() binds.
    return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
  }
}
