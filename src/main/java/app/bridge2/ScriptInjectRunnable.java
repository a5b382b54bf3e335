package app.bridge2;

import android.webkit.WebView;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

public final class ScriptInjectRunnable implements Runnable {

    public final EnterpriseKioskActivity activity;
    public final String script;

    public ScriptInjectRunnable(EnterpriseKioskActivity enterpriseKioskActivity, String str) {
        this.activity = enterpriseKioskActivity;
        this.script = str;
    }

    @Override
    public final void run() {
        if (this.activity.webView != null && this.script != null) {
            this.activity.webView.loadUrl("javascript:" + this.script);
        }
    }
}
