/*
 * Full-screen activity that shows a product page in a WebView. onCreate reads the product id and
 * description from the intent extras, picks an orientation from IdWhitelist flags, and builds a
 * black, JavaScript-enabled WebView. The page is loaded only on the first window focus gain, when
 * a JsBridge is exposed as android_interface and a local HTML file named after the product id is
 * opened. onDestroy removes that interface, detaches the WebView and destroys it.
 */
package com.welvovel.tpviewer.store;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.util.IdWhitelist;

import app.bridge.PublicationFiles;

import app.download.AppSession;

import app.script.JsBridge;

import app.log.Logger2;

public class RRTPStoreSubscriptionActivity extends Activity
{	public WebView webView=null;
    public String productId=null;
    public String description=null;
    public boolean urlLoaded=false;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Extras are optional; without them productId stays null, and the page path later ends in
        // null.html.
        if(getIntent().getExtras()!=null)
        {	productId=getIntent().getExtras().getString("productIdentifier");
            description=getIntent().getExtras().getString("description");
            getIntent().getExtras().getString("price");
        }

        // Immersive sticky flags hide both system bars; onWindowFocusChanged applies them again on
        // each focus gain.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        super.onCreate(savedInstanceState);

        // largeScreen is true only when flag 4 is supported and the session scale is below 7.0,
        // e.g. scale 6.5 with flag 4 forces portrait; flag 2 alone also forces portrait, flag 1
        // gives landscape, and otherwise the system chooses.
        boolean largeScreen=(IdWhitelist.isSupported(4) && (AppSession.getInstance().scale<7.0));

        if(IdWhitelist.isSupported(2) || largeScreen)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        else if(IdWhitelist.isSupported(1))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout layout=new FrameLayout(this);
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        layout.setLayoutParams(params);

        // main container
        webView=new WebView(this);
        webView.setBackgroundColor(0xFF000000);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // WebView database files go in the app-private oplytics directory, which getDir creates
        // when it is absent.
        String databasePath=this.getApplicationContext().getDir("oplytics", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setDatabasePath(databasePath);
        FrameLayout.LayoutParams params2=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        layout.addView(webView,params2);

        setContentView(layout);
    }

    @Override
    public final void onDestroy()
    {
        Logger2.logChecked(this, "destroy subscription activity");
        if(webView!=null)
        {	webView.removeJavascriptInterface("android_interface");
            if(webView.getParent()!=null)
            {	ViewGroup parent=(ViewGroup)webView.getParent();
                parent.removeView(webView);
            }
            webView.destroy();
            webView=null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStart()
    {	super.onStart();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus)
    {	super.onWindowFocusChanged(hasFocus);
        if(hasFocus)
        {	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            String legalPath=PublicationFiles.cacheRoot+"/viewerData/legal/";
            if(!PublicationFiles.ensureDirectory(legalPath)) legalPath=null;

            if(webView!=null)
            {	Logger2.logChecked(this, "store id:"+productId);

                // urlLoaded makes the bridge setup and page load happen once, on the first focus
                // gain; later focus gains only restore the system UI flags.
                if(!urlLoaded)
                {
                    urlLoaded=true;
                    webView.addJavascriptInterface(new JsBridge(this), "android_interface");
                    webView.loadUrl("file://"+legalPath+"*es-ES/"+productId+".html");
                }
            }
        }
    }
}
