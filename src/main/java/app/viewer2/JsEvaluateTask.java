/*
 * Runnable that evaluates its stored script in the interface's WebView when run, doing nothing if
 * that WebView is null by then; the script's result is discarded.
 */
package app.viewer2;

import android.webkit.WebView;

// Deferred call to webView.evaluateJavascript.
final class JsEvaluateTask implements Runnable {

    private final WidgetJsInterface jsInterface;
    private final String            script;

    JsEvaluateTask(WidgetJsInterface jsInterface, String script)
    {
        this.jsInterface = jsInterface;
        this.script      = script;
    }

    @Override
    public void run()
    {
        // The WebView is read when the task runs, not when it is built, so a view cleared in
        // between is skipped.
        WebView webView = jsInterface.webView;
        if (webView != null)
        {
            webView.evaluateJavascript("javascript: " + script, null);
        }
    }
}
