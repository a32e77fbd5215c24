package edu.mit.appinventor.ble;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the BluetoothLE extension and the board it talks to: no radio. One board is in
 * range, advertising the service in advertisedService; its events fire at once, through the
 * EventDispatcher.
 */
public class BluetoothLE implements Component {
  public static final String SERIAL_SERVICE = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
  /** The service that the board in range advertises; null: no board in range. */
  public static String advertisedService = SERIAL_SERVICE;
  /** Every byte the board was written, in order. */
  public final List<Integer> bytesBoardGot = new ArrayList<>();
  /** Where the board's notifications are delivered, once registered. */
  public String notifyService, notifyCharacteristic;

  public BluetoothLE(ComponentContainer container) {
  }

  public void ConnectWithService(String serviceUuid) {
    if (serviceUuid.equalsIgnoreCase(advertisedService)) {
      EventDispatcher.dispatchEvent(this, "Connected");
    } else {
      EventDispatcher.dispatchEvent(this, "ConnectionFailed", "no device in range advertises service " + serviceUuid);
    }
  }

  public void Disconnect() {
    notifyCharacteristic = null;
    EventDispatcher.dispatchEvent(this, "Disconnected");
  }

  public void RequestMTU(int bytes) {
    EventDispatcher.dispatchEvent(this, "MTUChanged", Math.min(bytes, 247));
  }

  public void RegisterForBytes(String serviceUuid, String characteristicUuid, boolean signed) {
    notifyService = serviceUuid;
    notifyCharacteristic = characteristicUuid;
  }

  public void WriteBytesWithResponse(String serviceUuid, String characteristicUuid, boolean signed, Object values) {
    for (Object value : (List<?>) values) {
      bytesBoardGot.add(((Number) value).intValue());
    }
    EventDispatcher.dispatchEvent(this, "BytesWritten", serviceUuid, characteristicUuid, values);
  }

  /** The board side: notifies these bytes on the registered characteristic; nothing when none is registered. */
  public void boardSends(int... bytes) {
    if (notifyCharacteristic != null) {
      LList values = new LList();
      for (int b : bytes) {
        values.add(b);
      }
      EventDispatcher.dispatchEvent(this, "BytesReceived", notifyService, notifyCharacteristic, values);
    }
  }
}
