/*
 * Runs one rwpa action that ViewerWebViewClient posts to the main looper. Only
 * "popnavigationstack" is handled: the widget's manager pops its navigation stack and the result
 * is logged. Any other action, or a missing manager, is only logged.
 */
package app.viewer2;

import app.log.Logger2;

import java.util.Locale;

public final class RwpaActionRunnable implements Runnable {
    public final String action;
    public final ViewerWebViewClient viewer;

    public RwpaActionRunnable(final ViewerWebViewClient shoveler, final String string) {
        this.viewer = shoveler;
        this.action = string;
    }

    @Override
    public final void run() {
        WidgetView widget = this.viewer.viewer;
        String action = this.action;
        // Locale.ENGLISH keeps the case-insensitive match from depending on the device locale.
        if (action.toLowerCase(Locale.ENGLISH).equals("popnavigationstack")) {
            WidgetJsInterface manager = widget.manager;
            if (manager != null) {
                String result = manager.popNavigationStack();
                // String.valueOf makes a null result log as "null" instead of failing.
                Logger2.logChecked(widget, "Proxy rwpa popnavigationstack with result:".concat(String.valueOf(result)));
            } else {
                Logger2.logChecked(widget, "can't handle proxy rwpa action becouse enterprise core is not defined");
            }
        } else {
            Logger2.logChecked(widget, "Unsupported action for rwpa enterprise handler:".concat(action));
        }
    }
}
