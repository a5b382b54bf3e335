/*
 * Runnable that runs its stored script in the activity's WebView as a javascript: URL, skipping
 * silently when either the WebView or the script is null.
 */
package app.bridge2;

import android.webkit.WebView;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

public final class ScriptInjectRunnable implements Runnable {

    public final EnterpriseKioskActivity activity;
    public final String script;

    public ScriptInjectRunnable(EnterpriseKioskActivity activity, String script) {
        this.activity = activity;
        this.script = script;
    }

    @Override
    public final void run() {
        if (this.activity.webView != null && this.script != null) {
            this.activity.webView.loadUrl("javascript:" + this.script);
        }
    }
}
