/*
 * Keeps one HTTP cookie store per plugin instance and moves cookies between it and the Android web
 * view's cookie jar. "restoreCookies" copies the web view's cookies for a host into the store.
 * "storeCookies" then sends a GET with that store on a pool thread, so the request carries those
 * cookies and the response may add more, and writes every stored cookie into the web view.
 * "clearCookies" empties the store. The request only carries cookies that an earlier restore has
 * put in the store.
 */
package com.veldetra.plugins.cookiepersistence;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.cookie.RFC2109Spec;
import org.apache.http.message.BasicHeader;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Custom plugin to store the authentication cookie of a server for a webview session.
 */
public class CookiePersistence extends CordovaPlugin {

    /**
     * These action names come from the web layer; any other name gets the error "Invalid action"
     * and a false return.
     */
    public final static String ACTION_STORE_COOKIE_VALUE = "storeCookies";
    public final static String ACTION_RESTORE_COOKIE_VALUE = "restoreCookies";
    public final static String ACTION_CLEAR_COOKIE_VALUE = "clearCookies";

    private final String TAG = "CookiePersistence";

    // Cookies restored from the webview, sent with the requests of this plugin's http client
    private final BasicCookieStore cookieStore = new BasicCookieStore();


    @Override
    public boolean execute(String action, JSONArray data, final CallbackContext callbackContext) throws JSONException {
        boolean pluginResult = false;

        try {

            // URL
            final String url = "https://" + data.getString(0);
            if (ACTION_STORE_COOKIE_VALUE.equals(action)) {

                // The network request cannot run on the calling thread, so it is posted to
                // Cordova's pool and execute returns true at once; the callback is answered later
                // from that thread.
                cordova.getThreadPool().execute(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            PluginResult pR = new PluginResult(PluginResult.Status.OK);

                            //Get cookies:
                            DefaultHttpClient mHttpClient = new DefaultHttpClient();
                            // Because the client shares the field store, cookies loaded by restore
                            // are sent, and cookies set by the response land in the same store.
                            mHttpClient.setCookieStore(cookieStore);
                            HttpGet httpGet = new HttpGet(url);

                            List<Cookie> cookies;
                            try {
                                mHttpClient.execute(httpGet);
                                CookieStore mCookieStore = mHttpClient.getCookieStore();

                                cookies = mCookieStore.getCookies();
                            } finally {
                                // Releases the connections whether or not the request threw.
                                mHttpClient.getConnectionManager().shutdown();
                            }

                            //Set cookies in the webview:
                            CookieSyncManager syncManager = CookieSyncManager.getInstance();
                            CookieManager appCookieManager = CookieManager.getInstance();

                            if (appCookieManager == null) {
                                callbackContext.sendPluginResult(pR);
                            }

                            for (Cookie cookie : cookies) {

                                // Entries named $Version are skipped, so only real name/value
                                // cookies are written to the web view.
                                if ("$Version".equals(cookie.getName())) {
                                    continue;
                                }

                                // For example, name "SID", value "abc" and domain "example.org"
                                // give "SID=abc; Domain=example.org", which is set against the
                                // request URL.
                                String cookieString = cookie.getName() + "=" + cookie.getValue() + "; Domain=" + cookie.getDomain();
                                appCookieManager.setCookie(url, cookieString);

                            }

                            syncManager.sync();

                            callbackContext.sendPluginResult(pR);

                        } catch (Exception e) {
                            Log.e(TAG, "Exception: " + e.getMessage());
                            callbackContext.error(e.getMessage());
                        }

                    }
                });

                pluginResult = true;

            } else if (ACTION_RESTORE_COOKIE_VALUE.equals(action)) {

                //Get cookies from native webviewclient
                PluginResult pR = new PluginResult(PluginResult.Status.OK);

                DefaultHttpClient mHttpClient = new DefaultHttpClient();
                mHttpClient.setCookieStore(cookieStore);

                // Get cookies
                CookieManager cookieManager = CookieManager.getInstance();
                if (cookieManager == null) {
                    return false;
                }

                // Parse the cookies that came from webView to the HttpClient.
                RFC2109Spec mCookieParser = new RFC2109Spec();

                try {
                    URL mURL = new URL(url);
                    // Cookies are looked up by host name alone; null means there are none, which
                    // is reported as success with nothing added.
                    String cookies = cookieManager.getCookie(mURL.getHost());

                    if (cookies == null) {
                        callbackContext.sendPluginResult(pR);
                        return true;
                    }

                    int port = (mURL.getPort() == -1) ? mURL.getDefaultPort() : mURL.getPort();

                    // Parsed cookies take their default domain from the host and their default
                    // path "/"; secure is passed as false.
                    CookieOrigin cOrigin = new CookieOrigin(mURL.getHost(), port, "/", false);
                    // The webview gives "name=value; name=value": one header per cookie, or the rest become attributes of the first
                    for (String cookie : cookies.split(";")) {
                        BasicHeader cHeader = new BasicHeader("set-cookie", cookie.trim());
                        List<Cookie> lCookie = mCookieParser.parse(cHeader, cOrigin);

                        // BasicCookieStore replaces a stored cookie with the same name, domain and
                        // path, so restoring twice does not duplicate entries.
                        cookieStore.addCookies(lCookie.toArray(new Cookie[lCookie.size()]));
                    }


                } catch (MalformedURLException e) {
                    // A bad URL or an unparsable cookie piece ends the action with an ERROR result
                    // and a false return, and cookies added before the failure stay in the store.
                    Log.e(TAG, "MalformedURLException: " + e.getMessage());
                    pR = new PluginResult(PluginResult.Status.ERROR);
                    callbackContext.sendPluginResult(pR);
                    return false;

                } catch (MalformedCookieException e) {
                    Log.e(TAG, "MalformedCookieException: " + e.getMessage());
                    pR = new PluginResult(PluginResult.Status.ERROR);
                    callbackContext.sendPluginResult(pR);
                    return false;
                }

                callbackContext.sendPluginResult(pR);
                pluginResult = true;

            } else if (ACTION_CLEAR_COOKIE_VALUE.equals(action)) {

                PluginResult result = new PluginResult(PluginResult.Status.OK);

                // Only the plugin's store is emptied; the web view's own cookies are left as they
                // are.
                cookieStore.clear();
                callbackContext.sendPluginResult(result);
                pluginResult = true;

            } else {

                callbackContext.error("Invalid action");

            }

        } catch (Exception ex) {

            while (true) {
                Log.e(TAG, "Exception: " + ex.getMessage());
                callbackContext.error(ex.getMessage());

                try {
                    return false;

                } catch (Exception e) {
                    ex = e;
                }
            }

        }

        return pluginResult;
    }

}
