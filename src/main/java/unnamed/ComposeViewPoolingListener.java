/*
 * Disposes the held view's composition when its pooling container releases the view, so the
 * composition does not outlive the view's time in the pool.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewPoolingListener implements PoolingContainerListener {
    public final AbstractComposeView view;

    public ComposeViewPoolingListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onRelease() {
        view.disposeComposition();
    }
}
