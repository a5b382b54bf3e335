/*
 * Keeps the Compose accessibility delegate's cached service list in step with the system: on each
 * state change it stores either the current enabled-service list or an empty list into the
 * delegate's field k.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.collection.MutableIntList;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AndroidAccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AndroidAccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.delegate;
        List enabledServices;
        if (enabled) {
            // Passing -1 sets every bit of the feedback-type mask, so services of any feedback
            // type are returned.
            enabledServices = androidComposeViewAccessibilityDelegateCompat.g.getEnabledAccessibilityServiceList(-1);
        } else {
            MutableIntList list = AndroidComposeViewAccessibilityDelegateCompat.N;
            // When accessibility turns off, no query is made and the shared empty list stands for
            // no services.
            enabledServices = EmptyList.INSTANCE;
        }
        androidComposeViewAccessibilityDelegateCompat.k = enabledServices;
    }
}
