package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for App Inventor's EventDispatcher: hands a component's events to the forms that registered them. */
public class EventDispatcher {
  /** Each registration: the form, the component name and the event name. */
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  /** Offers the event to each registration of it, then to the active form's generic handler. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] registration : registrations) {
      if (registration[2].equals(eventName)) {
        handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
      }
    }
    Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
