/*
 * Handles key events for one of two targets chosen by kind: kind 0 hands the event to a web view
 * handler, and any other kind may flip a toggle button.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.quaravo.inetcomand.components.webview.INETWebViewKt;

public final class ViewKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public ViewKeyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return INETWebViewKt.onWebViewKey((WebView) this.target, view, i, keyEvent);
            default:
                // When the helper returns 21 for this key code and event, the toggle flips; both
                // paths return false, leaving the event unconsumed for other handlers.
                if (com.lansano.otpublishers.headless.UI.Helper.h_2.a(i, keyEvent) == 21) {
                    CompoundButton toggle = ((com.lansano.otpublishers.headless.UI.TVUI.adapter.e_2.b_2) this.target).v;
                    toggle.setChecked(!toggle.isChecked());
                    return false;
                }
                return false;
        }
    }
}
