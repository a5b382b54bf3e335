package com.selmetec.plugins.inetwebview.engine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;

/**
 * Custom WebView subclass used as the view of the Cordova engine.
 */
public class InetWebView extends WebView implements CordovaWebViewEngine.EngineView {

    // The chrome client we assign to this view
    InetWebChromeClient chromeClient;

    private CordovaInterface cordova;
    private InetWebViewEngine parentEngine;
    private InetWebViewClient viewClient;

    public InetWebView(Context context) {
        this(context, null);
    }

    public InetWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets the references to the cordova interface and the engine.
    void init(InetWebViewEngine parentEngine, final CordovaInterface cordova) {
        this.cordova = cordova;
        this.parentEngine = parentEngine;

        // Register the view and chrome clients once
        if (this.viewClient == null) {
            this.viewClient = new InetWebViewClient(this.parentEngine);
            this.setWebViewClient(this.viewClient);
        }

        if (this.chromeClient == null) {

            this.setWebChromeClient(new InetWebChromeClient(this.parentEngine));

        }
    }


    /**
     *
     * Returns the parent CordovaWebView.
     *
     * @return the parent CordovaWebView
     */
    @Override
    public CordovaWebView getCordovaWebView() {

        return (this.parentEngine != null ? this.parentEngine.getCordovaWebView() : null);

    }

    /**
     *
     * Returns the WebView client used by this Cordova engine.
     *
     * @return the WebView client used by this Cordova engine.
     *
     * @see InetWebViewClient
     *
     */
    public InetWebViewClient getInetWebViewClient() {
        return this.viewClient;
    }


    @Override
    public void setWebChromeClient(WebChromeClient client) {
        this.chromeClient = (InetWebChromeClient) client;
        super.setWebChromeClient(client);
    }


    @Override
    public boolean dispatchKeyEvent (KeyEvent event) {
        Boolean ret = this.parentEngine.client.onDispatchKeyEvent(event);

        if (ret != null) {
            return ret.booleanValue();
        } else {
            return super.dispatchKeyEvent(event);
        }
    }


}
