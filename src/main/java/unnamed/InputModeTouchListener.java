/*
 * Listens for touch mode changes on an Android view tree. It mirrors each change into the Compose
 * input mode of the captured AndroidComposeView, writing a new InputMode value through that view's
 * A0 field.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class InputModeTouchListener implements ViewTreeObserver.OnTouchModeChangeListener {

    public final AndroidComposeView view;

    public InputModeTouchListener(AndroidComposeView v) {
        view = v;
    }

    @Override
    public final void onTouchModeChanged(boolean inTouchMode) {
        // 1 is touch mode, 2 is keyboard mode
        InputModeManagerImpl manager = view.A0;
        manager.a.setValue(new InputMode(inTouchMode ? 1 : 2));
    }
}
