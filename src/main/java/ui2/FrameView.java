/*
 * Plain FrameLayout whose context the settings button listener casts to the hosting activity.
 */
package ui2;

import android.content.Context;
import android.widget.FrameLayout;

public final class FrameView extends FrameLayout {

  public FrameView(Context context) {
    super(context);
  }  

}
