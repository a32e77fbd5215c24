/*
 * Robolectric tests that build Screen1 and drive it through its buttons and its BluetoothLE1
 * component, checking labels, the bytes written to the board and the broadcasts shown. board()
 * returns BluetoothLE1; boardSends feeds in bytes as if the board had sent them, and bytesBoardGot
 * holds what was written. advertisedService and the REPL flag are static, so putBoardBack resets
 * both after each test.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import edu.mit.appinventor.ble.BluetoothLE;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * A new screen for each test instance, built through setup so $define has already run.
   */
  private Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  @After
  public void putBoardBack() {
    BluetoothLE.advertisedService = BluetoothLE.SERIAL_SERVICE;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  private Object component(String name) {
    return screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  private String text(String name) {
    return ((TextView) component(name)).getText().toString();
  }

  private void click(String name) {
    ((View) component(name)).performClick();
  }

  private BluetoothLE board() {
    return (BluetoothLE) component("BluetoothLE1");
  }

  /**
   * Feeds the bytes in and returns ReceivedLabel once they are handled, so an incomplete message
   * returns the label as it was.
   */
  private String received(int... bytes) {
    board().boardSends(bytes);
    return text("ReceivedLabel");
  }

  @Test
  public void startsWithTheRemoteControlScreen() {
    assertEquals("Remote Control", screen.getTitle().toString());
    assertEquals("Connect", text("ConnectButton"));
    assertEquals("Disconnect", text("DisconnectButton"));
    for (int n = 1; n <= 10; n++) {
      // Buttons sit two to a row starting at HorizontalArrangement2: n = 1 and 2 give row 2, n =
      // 10 gives row 6; odd n is child 0 and even n child 1.
      ViewGroup row = (ViewGroup) component("HorizontalArrangement" + (n + 3) / 2);
      assertEquals(String.valueOf(n), ((TextView) row.getChildAt(1 - n % 2)).getText().toString());
      assertEquals(2, row.getChildCount());
    }
    assertEquals("Not connected", text("StatusLabel"));
  }

  @Test
  public void connectsAndDisconnects() {
    click("ConnectButton");
    // The MTU reply replaces the Connected status, so the final text shows 247.
    assertEquals("Connected, MTU 247", text("StatusLabel"));
    // The tx UUID is the one registered for incoming bytes.
    assertEquals("6E400003-B5A3-F393-E0A9-E50E24DCCA9E", board().notifyCharacteristic);
    click("DisconnectButton");
    assertEquals("Disconnected", text("StatusLabel"));
  }

  @Test
  public void connectionFailsWithNoBoardInRange() {
    // With no service advertised, connecting fails and connected stays false.
    BluetoothLE.advertisedService = null;
    click("ConnectButton");
    assertTrue(text("StatusLabel").startsWith("Connection failed: "));
    assertTrue(text("StatusLabel").contains(BluetoothLE.SERIAL_SERVICE));
    // With no connection the send stops at the status, and nothing is written.
    click("Send1");
    assertEquals("Not connected", text("StatusLabel"));
    assertEquals(List.of(), board().bytesBoardGot);
  }

  @Test
  public void sendButtonSendsItsTextAsABroadcast() {
    click("ConnectButton");
    click("Send3");
    // The text 3 is byte 51, and the size is 2: one data byte plus the 254.
    assertEquals(List.of(251, 27, 0, 2, 0, 51, 254), board().bytesBoardGot);
    assertEquals("Sent 7 bytes", text("StatusLabel"));
  }

  @Test
  public void textToBytesSendsQuestionMarkOutsideSpaceToTilde() throws Throwable {
    Object textToBytes = screen.globalVarEnvironment.get(Screen1.Lit12);
    // Space and tilde map to 32 and 126; é and the newline are not in asciiChars, so both become
    // 63.
    assertEquals(Arrays.asList(32L, 63L, 126L, 63L), longs(Scheme.applyToArgs.apply2(textToBytes, " \u00e9~\n")));
  }

  private static List<Long> longs(Object numbers) {
    // Converts the number objects to Long so the lists compare by value.
    return ((List<?>) numbers).stream().map(n -> ((Number) n).longValue()).toList();
  }

  @Test
  public void showsTheBroadcastThatTheBoardSends() {
    click("ConnectButton");
    assertEquals("Received: hello\n", received(251, 27, 0, 6, 0, 104, 101, 108, 108, 111, 254));
  }

  @Test
  public void receivedBytesAreReadAsBroadcasts() {
    click("ConnectButton");
    // Six bytes fall short of size 3 + 5 = 8, so nothing shows until 105, 254 completes the
    // message.
    assertEquals("split: shown once complete", "", received(251, 27, 0, 3, 0, 104));
    assertEquals("Received: hi\n", received(105, 254));
    // Both broadcasts arrive in one event, and the label ends on the later one.
    assertEquals("two in one: the second stays", "Received: b\n", received(251, 27, 0, 2, 0, 97, 254, 251, 27, 0, 2, 0, 98, 254));
    assertEquals("bytes before 251 skipped", "Received: c\n", received(1, 2, 254, 251, 27, 0, 2, 0, 99, 254));
    // The type 26 message is removed without being shown.
    assertEquals("other type skipped", "Received: d\n", received(251, 26, 0, 2, 0, 120, 254, 251, 27, 0, 2, 0, 100, 254));
    // 31 and 127 lie outside asciiChars and show as U+FFFD.
    assertEquals("outside 32..126", "Received: \ufffd\ufffda\n", received(251, 27, 0, 4, 0, 31, 127, 97, 254));
    // Size 301 splits into 45 and 1, giving 5 header bytes, 300 data bytes and the 254.
    int[] long300 = new int[306];
    System.arraycopy(new int[] {251, 27, 0, 45, 1}, 0, long300, 0, 5);
    Arrays.fill(long300, 5, 305, 120);
    long300[305] = 254;
    assertEquals("Received: " + "x".repeat(300) + "\n", received(long300));
  }

  @Test
  public void handlerErrorShowsAnAlertAndTheAppGoesOn() {
    click("ConnectButton");
    // A string where a list belongs makes the append to received fail inside the handler.
    EventDispatcher.dispatchEvent(board(), "BytesReceived", "service", "characteristic", "not a list");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Arguments", shadowOf(alert).getTitle().toString());
    assertEquals("Bad arguments to append to list", shadowOf(alert).getMessage().toString());
    // The screen keeps working after the error and still sends.
    click("Send1");
    assertEquals(List.of(251, 27, 0, 2, 0, 49, 254), board().bytesBoardGot);
  }

  @Test
  public void replCopiesRunWhenTheReplFlagIsSet() {
    // The flag is set before a new screen is built, so $define picks the REPL copies; 49 is
    // bytesToText's REPL selector.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals(49, ((ModuleMethod) screen.globalVarEnvironment.get(Screen1.Lit11)).selector);
    click("ConnectButton");
    click("Send2");
    assertEquals(List.of(251, 27, 0, 2, 0, 50, 254), board().bytesBoardGot);
    assertEquals("Received: hi\n", received(251, 27, 0, 3, 0, 104, 105, 254));
    EventDispatcher.dispatchEvent(board(), "BytesReceived", "service", "characteristic", "not a list");
    // In the REPL the same error shows as a toast instead of an alert.
    assertEquals("Bad arguments to append to list", ShadowToast.getTextOfLatestToast());
  }
}
