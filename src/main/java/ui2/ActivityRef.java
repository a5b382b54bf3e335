/*
 * Holds the activity weakly, so get() returns null once it has been collected.
 */
package ui2;

import com.welvovel.tpexplorer.activities.TPExplorerActivity;

import java.lang.ref.WeakReference;

public final class ActivityRef {
  
  public final WeakReference activity;

  
  public ActivityRef(final TPExplorerActivity activity) {
    this.activity = new WeakReference(activity);
  }
}
