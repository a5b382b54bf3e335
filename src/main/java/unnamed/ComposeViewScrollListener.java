/*
 * Hooks a Compose host view into view-tree scroll notifications, calling its F method each time
 * something in that tree scrolls.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ComposeViewScrollListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Class c = AndroidComposeView.P0;
        this.view.F();
    }
}
