package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's HorizontalArrangement: a row of components. */
public class HorizontalArrangement extends LinearLayout implements Component, ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container.$form());
    container.$add(this);
  }

  /** The width in pixels; -2 fills the parent. */
  public void Width(int width) {
    getLayoutParams().width = width == -2 ? LayoutParams.MATCH_PARENT : width;
    requestLayout();
  }

  @Override
  public Form $form() {
    return (Form) getContext();
  }

  @Override
  public void $add(View view) {
    addView(view);
  }
}
