package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for App Inventor's Form: the Activity that a screen extends. onCreate makes it the
 * active form, lays its components out in a column, runs the screen's $define and fires its
 * Initialize event. It holds the form's environment (components and handlers) and its globals.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
  private static Form activeForm;
  public final Map<Object, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void Title(String title) {
    setTitle(title);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
