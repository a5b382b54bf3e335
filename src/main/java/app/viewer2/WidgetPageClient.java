/*
 * Injects the widget's JavaScript runtime into the page once per load and then starts it.
 * onPageStarted clears the shared started flag and onPageFinished sets it, so the injection runs
 * again only after a new load begins. The pieces go in order: a library loader, the enterprise
 * script, the manager script and getManager; then main is called with the book id and an expiry
 * time, its result going to WidgetListCallback, and the broadcast receiver is registered again.
 */
package app.viewer2;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.IntentFilter;

import app.bridge.EnterpriseScriptBuilder;
import app.download.AppSession;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

// WebViewClient attached to the widget's WebView.
public final class WidgetPageClient extends WebViewClient {

    private final WidgetJsInterface jsInterface;

    public WidgetPageClient(WidgetJsInterface jsInterface)
    {
        this.jsInterface = jsInterface;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);

        if (!jsInterface.started)
        {
            jsInterface.started = true;

            if (jsInterface.webView != null)
            {
                // Defines the loader that LibraryLoadTask calls; it appends a script tag to the
                // head for any path that is not null or undefined.
                jsInterface.webView.loadUrl( "javascript:  function RR_Widget_Manager_Load_Library(path) { if(path!=null && path!=undefined) { var script = document.createElement('script'); script.setAttribute('src', path); document.head.appendChild(script); } } " );
            }
            if (jsInterface.webView != null)
            {
                String js = EnterpriseScriptBuilder.getEnterpriseScript();
                jsInterface.webView.loadUrl( "javascript: "+ js );
            }
            if (jsInterface.webView != null)
            {
                String js = WidgetScripts.buildManagerScript();
                jsInterface.webView.loadUrl( "javascript: "+ js );
            }
            if (jsInterface.webView != null)
            {
                // Injected after the manager script, whose shared manager getManager returns.
                jsInterface.webView.loadUrl( "javascript:  function getManager() { return RRTPEnterpriseWidgetManager.shared; } " );
            }
            // Without a book id, main is not called and the receiver is not registered.
            if (jsInterface.webView != null && jsInterface.widgetManager != null && jsInterface.widgetManager.bookId != null)
            {
                String bookId = jsInterface.widgetManager.bookId;

                // Adds 15 days to the current time and takes epoch milliseconds, i.e. now + 15 ×
                // 86,400,000 = now + 1,296,000,000 ms; it is passed to main as a quoted string.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, 15);
                Date d = cal.getTime();
                long ms = d.getTime();

                jsInterface.webView.evaluateJavascript("javascript: main(" + JSONObject.quote(bookId) + ", '" + ms + "'); onLoadWidget(); ", new WidgetListCallback(jsInterface));

                // Unregistering first keeps a reload from leaving the receiver registered twice
                // for the same actions.
                LocalBroadcastManager.getInstance(AppSession.getInstance().context).unregisterReceiver(jsInterface.layerListener);
                LocalBroadcastManager.getInstance(AppSession.getInstance().context).registerReceiver(jsInterface.layerListener, new IntentFilter("RRSectionSelected") );
                LocalBroadcastManager.getInstance(AppSession.getInstance().context).registerReceiver(jsInterface.layerListener, new IntentFilter("RREnterpriseNotification") );
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
        jsInterface.started = false;
    }
}
