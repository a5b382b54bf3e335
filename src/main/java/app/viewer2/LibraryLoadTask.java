/*
 * Runnable that, when run, calls the page function RR_Widget_Manager_Load_Library with the stored
 * path, skipping the call if the WebView is null.
 */
package app.viewer2;

import org.json.JSONObject;

// Deferred call to the page's library loader.
final class LibraryLoadTask implements Runnable {

    private final WidgetJsInterface jsInterface;
    private final String            path;

    LibraryLoadTask(WidgetJsInterface jsInterface, String path)
    {
        this.jsInterface = jsInterface;
        this.path        = path;
    }

    @Override
    public void run()
    {
        if (jsInterface.webView == null) {
            return;
        }
        // JSONObject.quote wraps the path in double quotes and escapes it, so it reaches the page
        // as one JS string literal.
        jsInterface.webView.evaluateJavascript("javascript: RR_Widget_Manager_Load_Library(" + JSONObject.quote(path) + ")", null);
    }
}
