/*
 * Shows a web page described by a layout element inside a frame, building the web view lazily the
 * first time content is loaded and destroying it when the view is hidden or detached. A host
 * drives it through the layout-element interface. setLayoutElement reads the background,
 * visibility, touch and user-agent options. inScreen and onCenter then load the page, while
 * onUnCenter and outScreen hide, blank or replace it. Local broadcasts carrying a matching element
 * ID can show or hide the view at any time. Two inner clients send page navigation, mail and
 * custom-prefix links, one intercepted request, alerts and full-screen video back into the outer
 * view's state.
 */
package com.welvovel.syrivex.views;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.MailTo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.GuardedException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.activities.TPFullScreenVideoViewActivity;
import com.welvovel.syrivex.apiJS.APIJSInterface;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.customui.ScalableWebView;
import com.welvovel.syrivex.fragmentViewer.SyriVexFragmentActivity;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.syrivex.widgetviewer.SyriVexActivityInterface;
import com.welvovel.tpviewer.core.DataStore;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Implements the layout-element view contract for web content. The host must call setLayoutElement
 * before the view is measured or receives a broadcast, since onMeasure divides by the element's
 * frame width and the receiver reads the element's ID.
 */
public class TPLayoutElementEmbeddedWeb extends FrameLayout implements TPLayoutElementViewInterface
{
    /**
     * Source of the frame, ID, URL and option values. setLayoutElement sets it, and nearly every
     * other method reads it.
     */
    protected SyriVexLayoutElement layoutElement = null;

    /**
     * Created by initWebView and set back to null by cleanUp. loadContent treats null here as the
     * signal to build a fresh web view and load the page.
     */
    private ScalableWebView                 webView                 = null;
    /**
     * Bridge exposed to page script. It is created only when the context is one of the two viewer
     * activities, and cleUp clears it so the next web view gets a new one.
     */
    private APIJSInterface                  javascriptInterface     = null;
    /**
     * Child view for inline video. It is non-null only after openVideo's inline branch, and
     * hideContent or cleanUp tears it down.
     */
    private TPlayoutElementEmbeddedVideoView videoView               = null;

    /**
     * Gates most log calls; setDebug leaves it unchanged.
     */
    private boolean                         logEnabled              = true;
    /**
     * Colour string applied through Color.parseColor in setLayoutElement and returned to the host
     * by getViewBackground.
     */
    private String                          viewBackground          = null;
    /**
     * Defaults to true when the element gives no visibility value. It decides whether inScreen
     * loads the page or a blank page, and whether onUnCenter hides the whole view or only its
     * content.
     */
    private boolean                         visibleAtLaunch         = true;
    /**
     * Starts true so the first onMeasure pass skips web-view scaling; every later pass rescales.
     */
    private boolean                         measuredOnce            = true;
    private String                          layerID                 = null;
    /**
     * Guards inScreen against running twice per centring; only onUnCenter resets it.
     */
    private boolean                         screenShown             = false;
    /**
     * While true, hideContent fully destroys the web view through cleanUp instead of only blanking
     * it.
     */
    private boolean                         cleanUpOnHide           = true;
    public  boolean                         fragmentType            = false;

    private boolean                         inlineVideo             = false; // Change this to true to play inline video.

    //-----------------------------------------------------------------------------------------------------------
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        // Shows or hides this view when a local broadcast's action matches one of two looked-up
        // action strings and its element-ID extra equals this element's ID. Broadcasts for other
        // elements are ignored, and unknown actions are only logged.
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action   = intent.getAction();
            String elementID = intent.getStringExtra(StringLookup.toString(-75,""));
            // A broadcast without an action is dropped before any comparison, so equals is never
            // called on null.
            if(action == null)
            {
                return;
            }
            else if(action.equals(StringLookup.toString(145,"")))
            {
                // Checking the ID for null first avoids calling equals on null. A missing extra
                // yields a null elementID, which never matches.
                if((layoutElement.getId() != null) && layoutElement.getId().equals(elementID))
                {
                    if(logEnabled == true){NSLog.log(this,StringLookup.toString(52,"") + layoutElement.getId());}
                    showSelf();
                }
            }
            else if(action.equals(StringDecoder.insert("",741)))
            {
                // Same ID test as the show branch, but this branch hides the view and releases its
                // page.
                if((layoutElement.getId() != null) && layoutElement.getId().equals(elementID))
                {
                    if(logEnabled == true){NSLog.log(this,StringLookup.toString(52,"") + layoutElement.getId());}
                    hideSelf();
                }
            }
            else
            {
                if(logEnabled == true){NSLog.log(this,StringDecoder.insert("",4));}
            }
        }
    };

    //-----------------------------------------------------------------------------------------------------------
    public TPLayoutElementEmbeddedWeb(Context context)
    {
        // Only the context is taken here. Options arrive later through setLayoutElement, and the
        // web view is not built until content is first loaded.
        super(context);
    }

    //==============================================================================================================================
    // Implement This: TPLayoutElementViewInterface
    //------------------------------------------------------------------------------------------------
    @Override
    public String getLayerID()
    {
        return(layerID);
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public String getLayoutDescription()
    {
        // Returns the part of the element's URL value after the last slash, so a/b/page.html gives
        // page.html. With no slash, lastIndexOf gives -1, so the whole value is returned.
        String     addr    = layoutElement.getValueForKey(StringDecoder.insert("",767));
        if(addr == null){return(null);}
        String     name   = addr.substring(addr.lastIndexOf('/') + 1);
        return(name);
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public SyriVexLayoutElement getLayoutElement()
    {
        return(layoutElement);
    }

    //------------------------------------------------------------------------------------------------
    public boolean getTouchEnabled()
    {
        // Falls back to false when the element is missing or a GuardedException is raised, but to
        // true when the element simply has no touch option.
        boolean touchStatus = false;
        try
        {
            if(layoutElement == null){return(false);}

            String touchOption = layoutElement.getValueForKey(StringDecoder.insert("",-54));
            if(touchOption == null){return(true);}
            touchStatus = touchOption.equals(StringDecoder.insert("",-110));
        }
        catch(GuardedException e){}
        return (touchStatus);
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public String getViewBackground()
    {
        return(viewBackground);
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public boolean getVisibleAtLaunch()
    {
        return(visibleAtLaunch);
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void inScreen()
    {
        // Returns at once on repeated calls until onUnCenter clears screenShown, so the page is
        // not reloaded each time the host reports the element on screen.
        if(screenShown == true){return;}
        screenShown = true;
        if(visibleAtLaunch == true)
        {
            // A GONE view is shown, which also loads content, and a view already visible just
            // loads. loadContent itself does nothing while a web view already exists.
            if(getVisibility() == View.GONE){showSelf();}else{loadContent();}
        }
        else
        {
            // An element hidden at launch that is currently visible gets a blank page instead of
            // its content.
            if(getVisibility() == View.VISIBLE){loadBlankPage();}
        }
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public boolean isVisible()
    {
        if(getVisibility() == View.VISIBLE)
        {
            return(true);
        }
        else
        {
            return(false);
        }
    }

    //------------------------------------------------------------------------------------------------
    @Override
    protected void onAttachedToWindow()
    {
        // The same receiver is registered under two action filters on the app context's local
        // broadcast manager. The single unregisterReceiver call on detach removes both
        // registrations.
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(StringLookup.toString(2223,"")));
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(StringLookup.toString(1125,"")));
        super.onAttachedToWindow();
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void onCenter()
    {

    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void onCenter(boolean aVerbose)
    {
        // Only a verbose centre call starts loading; the plain onCenter overload does nothing.
        if(aVerbose == true)
        {
            try
            {
                inScreen();

                // Run inScreen once more after a short delay.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // The delayed second call does work only if onUnCenter cleared screenShown within
                // those 500 ms; otherwise inScreen returns immediately.
                mainHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            inScreen();
                        }
                        catch(GuardedException e){}
                    }
                }, 500);
            }
            catch(GuardedException e){}
        }
    }

    //------------------------------------------------------------------------------------------------
    @Override
    protected void onDetachedFromWindow()
    {
        // Unregistering before cleanUp stops a later broadcast from calling showSelf and
        // rebuilding the web view on a detached view. cleanUp then destroys the web view and any
        // inline video.
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(broadcastReceiver);
        cleanUp();
        super.onDetachedFromWindow();
    }

    //------------------------------------------------------------------------------------------------
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ratio of the measured width in pixels to the element's frame width. For a 1080 px spec
        // and a 360-wide frame it is 3.0.
        float realWidth  = MeasureSpec.getSize(widthMeasureSpec);
        realWidth /= layoutElement.getFrame().width;
        // The first pass only clears the flag; later passes rescale the web view.
        if(measuredOnce == true)
        {
            measuredOnce = false;
        }
        else
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            final float    density = metrics.density;
            final float    widthScale = realWidth;
            // Scale the web view to the measured width.
            post(new Runnable()
            {
                @Override
                public void run()
                {
                    if(webView != null)
                    {
                        // The web view was sized at frame width times density, so widthScale /
                        // density is the measured width over that pixel width. At density 3.0 the
                        // ratio 3.0 gives scale 1.0. At density 2.0 the web view is 720 px and the
                        // scale is 1.5, which fills 1080 px.
                        webView.setScaleX(widthScale / density);
                        webView.setScaleY(widthScale / density);
                    }
                }
            });
        }
        // Any inline video view is given the frame's raw size, centred, and re-measured with the
        // same specs as this view.
        if(videoView != null)
        {
            videoView.setLayoutParams(new LayoutParams((int) layoutElement.getFrame().width, (int) layoutElement.getFrame().height,Gravity.CENTER));
            videoView.measure(widthMeasureSpec,heightMeasureSpec);
        }
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void onResume()
    {

    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void onStop()
    {

    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void onUnCenter()
    {
        try
        {
            // Clearing screenShown first lets the next inScreen run its loading logic again.
            screenShown = false;
            // Elements hidden at launch are hidden entirely; visible ones stay shown but lose
            // their page content.
            if(visibleAtLaunch == false)
            {
                hideSelf();
            }
            else
            {
                hideContent();
            }
        }
        catch(GuardedException e){}
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void outScreen()
    {
        // Going off screen replaces the page with a fixed looked-up URL rather than destroying the
        // web view. A later loadContent therefore does nothing while this web view exists.
        if(webView != null)
        {
            pauseWebPage();
        }
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void removing()
    {

    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void setDebug(boolean log)
    {

    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void setLayerID(String aLayerID)
    {
        try
        {
            // Stored only; getLayerID hands it back.
            layerID = aLayerID;
        }
        catch(GuardedException e){}
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void setLayoutElement(SyriVexLayoutElement aLayoutElement)
    {
        // A null element is ignored, leaving the previous element and all options unchanged.
        if(aLayoutElement == null)
        {
            return;
        }
        layoutElement = aLayoutElement;

        String backGround = layoutElement.getValueForKey(StringDecoder.insert("",6));
        if(backGround != null)
        {
            viewBackground = backGround;
        }

        // Visibility is true only when the value equals the compared string exactly. When the key
        // is missing, the current visibleAtLaunch is kept.
        String visible = layoutElement.getValueForKey(StringLookup.toString(265,""));
        if(visible != null)
        {
            visibleAtLaunch = visible.equals(StringDecoder.insert("",5));
        }

        // These web-view updates apply only when the element is set after the web view exists. On
        // first setup, initWebView reads the same kind of options itself.
        if(webView != null)
        {
            webView.setTouchEnabled(getTouchEnabled());
        }

        if(viewBackground != null)
        {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // that exception is not caught here.
            setBackgroundColor(Color.parseColor(viewBackground));
        }

        String userAgentString = layoutElement.getValueForKey(StringDecoder.insert("",119));
        if(userAgentString != null)
        {
            if(webView != null)
            {
                if(webView.getSettings() != null)
                {
                    webView.getSettings().setUserAgentString(userAgentString);
                }
            }
        }

        // APIJS
        if(javascriptInterface != null)
        {
            // Script sees the frame size in unscaled units, while the web view below is sized in
            // pixels.
            javascriptInterface.setWebViewHeight((int)layoutElement.getFrame().height);
            javascriptInterface.setWebViewWidth((int)layoutElement.getFrame().width);
        }

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float          density = metrics.density;

        if(webView != null)
        {
            // Frame units are multiplied by display density, so a 320 by 480 frame at density 2.0
            // gives a 640 by 960 pixel web view.
            webView.setLayoutParams(new LayoutParams((int)(layoutElement.getFrame().width * density), (int)(layoutElement.getFrame().height * density),Gravity.CENTER));
        }
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void setViewBackground(String aBackground)
    {
        try
        {
            viewBackground = aBackground;
        }
        catch(GuardedException e){}
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void setVisibleAtLaunch(boolean visible)
    {
        try
        {
            visibleAtLaunch = visible;
        }
        catch(GuardedException e){}
    }

    //==============================================================================================================================
    // Private Interface
    //------------------------------------------------------------------------------------------------
    private final void showSelf()
    {
        // An already visible view returns without touching alpha or calling loadContent.
        if(getVisibility() == VISIBLE)
        {
            return;
        }
        // Alpha is restored because hideSelf sets it to 0 as well as setting GONE.
        setAlpha(1);
        setVisibility(VISIBLE);
        loadContent();
    }

    //------------------------------------------------------------------------------------------------
    private final void resetWeb()
    {
        // Lets WebViewHandler trigger resetWebPage through the outer instance.
        resetWebPage();
    }

    //------------------------------------------------------------------------------------------------
    private final void hideContent()
    {
        // Either destroys everything through cleanUp, or only blanks the page and removes the
        // inline video while keeping the web view.
        if(cleanUpOnHide == true)
        {
            cleanUp();
        }
        else
        {
            if(webView != null) webView.loadUrl(StringDecoder.insert("",5));
            if(videoView != null)
            {
                videoView.outScreen();
                videoView.cleanUp();
                removeView(videoView);
                videoView = null;
            }
        }
    }

    //------------------------------------------------------------------------------------------------
    private final void pauseWebPage()
    {
        if(webView != null)
        {
            webView.loadUrl(StringLookup.toString(11,""));
        }
    }

    //------------------------------------------------------------------------------------------------
    private final void hideSelf()
    {
        // Visibility and alpha change only when the view is not already GONE, but content is
        // released on every call. A second hide therefore still clears a page loaded in between.
        if(getVisibility() != GONE)
        {
            setAlpha(0);
            setVisibility(GONE);
        }
        hideContent();
    }

    //------------------------------------------------------------------------------------------------
    private final void loadContent()
    {
        if(layoutElement != null)
        {
            // An existing web view is left alone, so content loads once per web-view lifetime.
            // cleanUp resets this by nulling webView.
            if(webView == null)
            {
                initWebView();
                // When the element has no URL value, the web view is still created and added but
                // stays empty.
                String url = layoutElement.getValueForKey(StringDecoder.insert("",5));
                NSLog.log(this,StringLookup.toString(195,"") + url);
                if(url != null)
                {
                    url = EnterpriseDownloadManager.shared().validateURLForAsset(url);

                    // Compares at most the first seven characters against two looked-up prefixes.
                    // Math.min keeps substring from throwing on short URLs; a 4-character URL
                    // compares all 4.
                    if(url.substring(0,Math.min(url.length(),7)).equals(StringLookup.toString(22,"")) || url.substring(0,Math.min(url.length(),7)).equals(StringLookup.toString(65,"")))
                    {
                        // No processing required...
                    }
                    else
                    {
                        // Any other URL gets a looked-up prefix and the element's absolute path
                        // placed in front of it.
                        url = StringDecoder.insert("",99) + layoutElement.getAbsolutePath() + "" + url;
                    }
                    if(logEnabled == true){NSLog.log(this,StringLookup.toString(867,"") + url);}
                    if(webView != null)
                    {
                        webView.loadUrl(url);
                    }
                }
            }
        }
    }

    //------------------------------------------------------------------------------------------------
    private final void loadBlankPage()
    {
        if(webView != null)
        {
            webView.loadUrl(StringDecoder.insert("",68));
        }
    }

    //------------------------------------------------------------------------------------------------
    private final void openVideo(Uri videoURI)
    {
        // With inlineVideo false, every call takes the full-screen branch below.
        if(inlineVideo == true)
        {
            // Only one inline video plays at a time; a second request while one exists is ignored.
            if(videoView != null)
            {
                return;
            }
            // cleanUp destroys the web view before the video view is added, so the page and the
            // inline video never coexist.
            cleanUp();
            videoView = new TPlayoutElementEmbeddedVideoView(getContext());
            SyriVexLayoutElement vvle = new SyriVexLayoutElement();
            // The synthetic element copies this element's frame and derives its ID from this
            // element's ID plus a suffix.
            vvle.setId(layoutElement.getId() + StringDecoder.insert("",987));
            vvle.setFrame(layoutElement.getFrame());
            vvle.setType(StringDecoder.insert("",166));
            vvle.addValueForKey(StringLookup.toString(-25,""), StringLookup.toString(265,""));
            vvle.addValueForKey(videoURI.toString(), StringDecoder.insert("",48));
            videoView.setLayoutElement(vvle);
            addView(videoView);
            videoView.inScreen();
        }
        else
        {
            // The video URI travels to the full-screen activity as a string extra.
            Intent intent = new Intent(getContext(), TPFullScreenVideoViewActivity.class);
            intent.putExtra(StringDecoder.insert("",52), videoURI.toString());
            getContext().startActivity(intent);
            // loadContent rebuilds and reloads the page only if the web view was destroyed;
            // otherwise it does nothing.
            loadContent();
        }
    }

    //------------------------------------------------------------------------------------------------
    private final void resetWebPage()
    {
        // Runs after each finished page through resetWeb. Without a web view there is nothing to
        // reset.
        if(webView == null)
        {
            return;
        }
        webView.loadUrl(StringLookup.toString(110,""));
    }

    //------------------------------------------------------------------------------------------------
    @SuppressLint("SetJavaScriptEnabled")
    private final void initWebView()
    {
        // Returns early so a second call cannot add a second web-view child.
        if(webView != null)
        {
            return;
        }
        webView = new ScalableWebView(getContext());
        // Both clients hold this outer view so link, page-finish and video callbacks can act on
        // its state.
        webView.setWebChromeClient(new WebChromeHandler(this));
        webView.setWebViewClient(new WebViewHandler(this));

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // File access is on, but script loaded from a file URL may not read other file URLs.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(false);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // A transparent web view lets the background colour set on this frame show through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setPadding(0,0,0,0);

        if(layoutElement != null)
        {
            // Unlike getTouchEnabled, a missing touch option here leaves the web view's own
            // default unchanged.
            String touchOption = layoutElement.getValueForKey(StringLookup.toString(1045,""));
            if(touchOption != null)
            {
                webView.setTouchEnabled(touchOption.equals(StringLookup.toString(1813,"")));
            }

            String userAgentString = layoutElement.getValueForKey(StringDecoder.insert("",-46));
            if(userAgentString != null)
            {
                if(webView != null)
                {
                    if(webView.getSettings() != null)
                    {
                        webView.getSettings().setUserAgentString(userAgentString);
                    }
                }
            }

            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float          density = metrics.density;
            // Uses the same density-scaled size as setLayoutElement, so both paths produce
            // identical dimensions.
            webView.setLayoutParams(new LayoutParams((int)(layoutElement.getFrame().width * density), (int)(layoutElement.getFrame().height * density),Gravity.CENTER));
        }

        // Only the two viewer activities provide a widget for the script bridge. In any other
        // context the page runs without it.
        if((getContext() instanceof SyriVexActivity) || (getContext() instanceof SyriVexFragmentActivity))
        {
            if(javascriptInterface == null)
            {
                // The context is cast to SyriVexActivityInterface to reach the widget the bridge
                // works on.
                javascriptInterface = new APIJSInterface(((SyriVexActivityInterface)getContext()).getWidget());
                webView.addJavascriptInterface(javascriptInterface,StringDecoder.insert("",59));
                if(layoutElement != null)
                {
                    javascriptInterface.setWebViewHeight((int)layoutElement.getFrame().height);
                    javascriptInterface.setWebViewWidth((int)layoutElement.getFrame().width);
                }
            }
        }

        // Added only after configuration, so the child arrives with its layout params already set.
        addView(webView);
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void cleanUp()
    {
        if(webView != null)
        {
            // Before teardown the page is sent to a fixed looked-up URL. The view is detached
            // before destroy and then nulled, which makes the next loadContent build a new one.
            webView.loadUrl(StringDecoder.insert("",87));

            webView.removeJavascriptInterface(StringLookup.toString(44,""));
            removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Cleared even when no web view existed, so the next initWebView always pairs a new web
        // view with a new bridge.
        javascriptInterface     = null;

        if(videoView != null)
        {
            // The inline video is told it is off screen before its own cleanUp and removal.
            videoView.outScreen();
            videoView.cleanUp();
            removeView(videoView);
            videoView = null;
        }
    }

    //==============================================================================================================================
    // Internal Interfaces
    //------------------------------------------------------------------------------------------------
    class WebViewHandler extends WebViewClient
    {
        //------------------------------------------------------------------------------------------------
        TPLayoutElementEmbeddedWeb outer;

        /**
         * Holds the outer view explicitly so callbacks can reach its private helpers and layout
         * element.
         */
        WebViewHandler(TPLayoutElementEmbeddedWeb aOuter)
        {
            super();
            outer = aOuter;
        }

        //------------------------------------------------------------------------------------------------
        @Override
        @SuppressWarnings("deprecation")
        public void onPageFinished(WebView view, String url)
        {
            try
            {
                // After every finished load, the outer view's resetWeb runs and loads a fixed
                // looked-up URL into the web view.
                super.onPageFinished(view, url);
                outer.resetWeb();
            }
            catch(GuardedException e){}
        }

        //------------------------------------------------------------------------------------------------
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
        {
            // WebView calls this off the UI thread. Only one exact URL is intercepted; every other
            // request returns null, so WebView fetches it itself.
            String urlString = request.getUrl().toString();
            if(urlString.equals(StringLookup.toString(-46,"")))
            {
                // The intercepted URL is rewritten by replacing one looked-up substring with
                // another. It is then fetched over HTTP with the page's own request method.
                String remoteUrl = urlString.replace(StringLookup.toString(173,""),StringLookup.toString(49,""));

                request.getRequestHeaders();

                try
                {
                    URL url = new URL(remoteUrl);
                    URLConnection conn = url.openConnection();

                    final HttpURLConnection httpConn = (HttpURLConnection)conn;
                    httpConn.setRequestMethod(request.getMethod());

                    InputStream responseStream;
                    // Integer division groups status codes. 204 / 100 is 2, so the body stream is
                    // read; 404 / 100 is 4, so the error stream is read.
                    if(httpConn.getResponseCode() / 100 == 2)
                    {
                        responseStream = httpConn.getInputStream();
                    }
                    else
                    {
                        responseStream = httpConn.getErrorStream();
                    }
                    // The stream is handed to WebView with a fixed MIME type and encoding,
                    // whatever the server reports.
                    return(new WebResourceResponse(StringDecoder.insert("",181), StringLookup.toString(27,""), responseStream));
                }
                catch(IOException e)
                {
                    // A network failure returns null, which lets WebView load the request
                    // normally.
                    return(null);
                }
            }
            return(null);
        }

        //------------------------------------------------------------------------------------------------
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (url.startsWith(StringLookup.toString(3,"")))
            {
                // Handle mail links natively instead of loading them.
                MailTo mt = MailTo.parse(url);
                NSLog.log(this,StringLookup.toString(1365,"") + mt.getTo() + StringDecoder.insert("",143) + mt.getSubject());

                // Hand the mail fields to the data store.
                DataStore.shared().postMailNotification(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());

                // Returning true tells WebView the mail URL is handled, so it does not try to load
                // it.
                return true;
            }

            // URLs with this second prefix go to TPLayoutElementView.doACTP with their first seven
            // characters removed, together with the outer layout element. A URL of seven
            // characters or fewer is consumed without a call.
            if(url.startsWith(StringDecoder.insert("",96)))
            {
                if(url.length() > 7)
                {
                    TPLayoutElementView.doACTP(url.substring(7), view.getContext(),outer.layoutElement);
                }
                return(true);
            }

            // Every other URL loads in this same web view. Returning true keeps WebView from also
            // handling the navigation itself.
            view.loadUrl(url);

            return(true);
        }
    }

    //------------------------------------------------------------------------------------------------
    class WebChromeHandler extends WebChromeClient
    {
        //------------------------------------------------------------------------------------------------
        TPLayoutElementEmbeddedWeb outer;

        /**
         * Like WebViewHandler, this keeps the outer view so video requests can reach openVideo.
         */
        WebChromeHandler(TPLayoutElementEmbeddedWeb aOuter)
        {
            super();
            outer = aOuter;
        }

        //------------------------------------------------------------------------------------------------
        @Override
        public Bitmap getDefaultVideoPoster()
        {
            try
            {
                // A blank 10 by 10 bitmap stands in for the poster WebView would otherwise draw
                // before a video starts.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }
            catch(GuardedException e)
            {
                return(null);
            }
        }

        //------------------------------------------------------------------------------------------------
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            // The dialog's button has an empty listener, so a tap just closes the dialog.
            builder.setMessage(message).setPositiveButton(StringDecoder.insert("",3), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).create().show();
            // The JavaScript result is confirmed right away, so page script continues while the
            // dialog is still on screen. Returning true stops WebView from showing its own dialog.
            result.confirm();
            return(true);
        }

        //------------------------------------------------------------------------------------------------
        @Override
        @SuppressWarnings("JavaReflectionMemberAccess")
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
        {
            // Only frame layouts are examined for a video URI; any other view goes straight to
            // onCustomViewHidden.
            if (view instanceof FrameLayout)
            {
                FrameLayout frame = (FrameLayout) view;
                Uri uri = null;
                try
                {
                    // Read the video URI out of the focused child through reflection.
                    Field holderField = Class.forName(StringDecoder.insert("",58)).getDeclaredField(StringLookup.toString(170,""));
                    holderField.setAccessible(true);
                    // The holder field is read from the focused child. A URI field is then read
                    // from the superclass of that holder field's declared type.
                    Object holder = holderField.get(frame.getFocusedChild());
                    Field uriField = holderField.getType().getSuperclass().getDeclaredField(StringLookup.toString(83,""));
                    uriField.setAccessible(true);
                    uri = (Uri) uriField.get(holder);
                }
                catch (Exception e)
                {
                    // No video URI available.
                }
                // Without a URI, or when any reflection step throws, no video is opened.
                if (uri != null)
                {
                    try
                    {
                        outer.openVideo(uri);
                    }
                    catch(GuardedException e){}
                }
            }
            // The callback is always told the custom view is hidden, so WebView never keeps its
            // own full-screen view. Video then plays only through openVideo.
            callback.onCustomViewHidden();
        }
    }
}
