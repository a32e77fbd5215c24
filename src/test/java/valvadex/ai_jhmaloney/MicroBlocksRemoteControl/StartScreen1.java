/*
 * Runs Screen1 under Robolectric through creation and resume, then prints its title and the text
 * of every TextView in its content tree, indenting two spaces per level of nesting.
 */
package valvadex.ai_jhmaloney.MicroBlocksRemoteControl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: builds Screen1 on Robolectric and prints its title, then each view's text in order. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
  }

  /**
   * Walks depth-first in child order. Android's Button extends TextView, so buttons print with
   * their label. A ViewGroup prints no line of its own, and any other view prints nothing.
   */
  private static void print(View view, String indent) {
    if (view instanceof TextView) {
      System.out.println(indent + view.getClass().getSimpleName() + ": \"" + ((TextView) view).getText() + "\"");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
