/*
 * WebView client for a widget view. When a page finishes, it injects the layer script and a fixed
 * sequence of JavaScript helpers. It routes resource requests to native, engine, enterprise or
 * HTML interceptors. It also turns navigations carrying "?ttapi=" into native actions instead of
 * page loads. It reads and updates the WidgetView it was built with, using its ready, loaded,
 * webView, layerSrc and layerID state.
 */
package app.viewer2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Locale;

import app.bridge.EnterpriseScriptBuilder;
import app.bridge.NativeBridge;
import app.bridge.PublicationFiles;
import app.download.AppSession;
import app.http2.ResourceInterceptor;
import app.log.Logger2;
import app.log.Rect2;
import app.viewer.EngineResourceHandler;
import app.viewer.EnterpriseResourceHandler;
import unnamed.MiscUtils;

public final class ViewerWebViewClient extends WebViewClient {
    public final WidgetView viewer;

    public ViewerWebViewClient(final WidgetView shoveler) {
        super();
        this.viewer = shoveler;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // ready is set before any script is injected, whether or not injection later succeeds.
        viewer.ready = true;
        if (viewer.loaded) {
            // The layer script is read from "<cacheRoot>/viewerData/layer/layer.js", and its
            // "#basedir#" marker becomes the folder of layerSrc plus "/". A read failure is logged
            // and the remaining injections still run.
            String layerJsPath = MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.cacheRoot, "/viewerData/layer/layer.js");
            try {
                String js = WidgetView.readFile(layerJsPath);
                js = js.replace("#basedir#", WidgetView.parentPath(viewer.layerSrc) + "/");
                viewer.webView.loadUrl("javascript: " + js + "\n");
            } catch (Exception e) {
                Logger2.logChecked(viewer, "Error: can't read layer js data, reason:" + e.getLocalizedMessage());
            }
        }
        if (viewer.webView != null) {
            // When retryCount is 1 the test settings' appDomain is used (empty if null); otherwise
            // the enterprise id is used.
            final String appDomain = AppSession.getInstance().retryCount == 1 ? AppSession.getInstance().getTestSettings().appDomain == null ? "" : AppSession.getInstance().getTestSettings().appDomain : AppSession.getInstance().enterpriseId;
            Rect2 frame = viewer.getPixelsFrame();
            // Without a frame both sizes are 0; the int cast drops fractional pixels.
            int width = frame == null ? 0 : (int) frame.sizeWidth;
            int height = frame == null ? 0 : (int) frame.sizeHeight;
            // Domain "x" and an 800×600 frame produce "var master_properties = {app_domain:'x',
            // APIJS_version:3.0, type:'android', width:800 ,height:600}".
            viewer.webView.loadUrl("javascript: " + ("var master_properties = {app_domain:'" + appDomain + "', APIJS_version:3.0, type:'android', width:" + width + " ,height:" + height + "}"));
        }
        if (viewer.webView != null) {
            // Defines a page helper that loads a script by appending a script tag for any non-null
            // path.
            viewer.webView.loadUrl("javascript:  function RR_Widget_Manager_Load_Library(path) { if(path!=null && path!=undefined) { var script = document.createElement('script'); script.setAttribute('src', path); document.head.appendChild(script); } } ");
        }
        if (viewer.webView != null) {
            viewer.webView.loadUrl("javascript: " + EnterpriseScriptBuilder.getEnterpriseScript());
        }
        if (viewer.webView != null) {
            viewer.webView.loadUrl("javascript: " + WidgetScripts.buildManagerScript());
        }
        if (viewer.webView != null) {
            // RRTPEnterpriseWidgetManager.shared is looked up when getManager is called, not when
            // it is defined.
            viewer.webView.loadUrl("javascript:  function getManager() { return RRTPEnterpriseWidgetManager.shared; } ");
        }
        if (viewer.webView != null && viewer.layerID != null) {
            // The "%@" placeholder takes the layer id; this step is skipped when no layer id is
            // set.
            viewer.webView.loadUrl("javascript: " + " function getLayerController() { return {layerID:'%@'}; } ".replace("%@", viewer.layerID));
        }
        if (viewer.loaded) {
            // buildLayer runs last, after every helper above has been defined, and only for loaded
            // layers.
            viewer.webView.loadUrl("javascript: buildLayer();\n");
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        AppSession.getInstance();

        // Defers to the default handling, which cancels the authentication request.
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String requestUrl = request.getUrl().toString();

        NativeBridge.getInstance();
        if (NativeBridge.isNetworkUrl(requestUrl)) {
            return NativeBridge.getInstance().interceptRequest(request);
        }

        // The handler singletons are created on first request even when the URL is not theirs.
        if (EngineResourceHandler.instance == null) {
            EngineResourceHandler.instance = new EngineResourceHandler();
        }

        if (requestUrl.startsWith("engine://")) {
            if (EngineResourceHandler.instance == null) {
                EngineResourceHandler.instance = new EngineResourceHandler();
            }

            return EngineResourceHandler.instance.interceptRequest(request);
        }

        if (EnterpriseResourceHandler.instance == null) {
            EnterpriseResourceHandler.instance = new EnterpriseResourceHandler();
        }

        if (requestUrl.startsWith("enterprise://")) {
            if (EnterpriseResourceHandler.instance == null) {
                EnterpriseResourceHandler.instance = new EnterpriseResourceHandler();
            }

            return EnterpriseResourceHandler.instance.interceptRequest(request);
        }

        if (requestUrl.contains("?")) {
            String[] parts = requestUrl.split("\\?");
            if (parts.length > 1 && parts[0].endsWith(".html")) {
                WebResourceResponse response = ResourceInterceptor.getInstance().loadResponse(request, request.getUrl().toString());
                return response;
            }
        } else if (requestUrl.endsWith(".html")) {
            return ResourceInterceptor.getInstance().loadResponse(request, request.getUrl().toString());
        }

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        // The "?ttapi=" test ignores case, but the split below does not, so "?TTapi=" is swallowed
        // without any action.
        if (url.toLowerCase(Locale.ENGLISH).contains("?ttapi=")) {
            String[] strings = url.split("\\?tt");
            if (strings.length == 2) {
                String[] ttapi = strings[1].split("&");
                HashMap<String, String> subDictionary = new HashMap<>();

                for (int i = 0; i < ttapi.length; i++) {
                    // Pairs without exactly one "=" are dropped; "a=b=c", for instance, splits
                    // into three.
                    String[] newstrings = ttapi[i].split("=");
                    if (newstrings.length == 2) {
                        subDictionary.put(newstrings[0], newstrings[1]);
                    }
                }

                if (subDictionary.containsKey("api")) {
                    String api = subDictionary.get("api");
                    if (subDictionary.containsKey("action")) {
                        String action = subDictionary.get("action");
                        if (api.equals("rwpa")) {
                            // Only the exact api value "rwpa" with an action is handled, and it
                            // runs later on the main thread.
                            new Handler(Looper.getMainLooper()).post(new RwpaActionRunnable(this, action));
                        }
                    }
                }
            }
            // Every "?ttapi=" URL is consumed so the WebView never navigates to it, even when no
            // action was posted.
            return true;
        } else {
            return false;
        }
    }
}
