/*
 * Keeps one navigation back-stack entry's presence in a Compose snapshot list in step with the
 * lifecycle events it receives, so composition code reading that list sees the entry appear and
 * disappear.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final boolean isInspecting;
    public final SnapshotStateList visibleEntries;
    public final NavBackStackEntry entry;

    public BackStackEntryObserver(SnapshotStateList snapshotStateList, NavBackStackEntry navBackStackEntry, boolean isInspecting) {
        this.isInspecting = isInspecting;
        this.visibleEntries = snapshotStateList;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry = this.entry;
        boolean isInspecting = this.isInspecting;
            SnapshotStateList snapshotStateList = this.visibleEntries;
            // In inspection mode the entry is re-added on every event, whatever its kind. On
            // ON_STOP it is added here and then removed by the last check. Each contains guard
            // keeps the list free of duplicates.
            if (isInspecting && !snapshotStateList.contains(navBackStackEntry)) {
                snapshotStateList.add(navBackStackEntry);
            }
            if (event == Lifecycle.Event.ON_START && !snapshotStateList.contains(navBackStackEntry)) {
                snapshotStateList.add(navBackStackEntry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                snapshotStateList.remove(navBackStackEntry);
            }
    }
}
