/*
 * WebView client for a web-based login page. It logs every requested and navigated URL with the
 * query cut off, and it cancels any page that raises an SSL error. It watches requests for one URL
 * prefix. When a request matches while the window holds a login dialog, it reads username and
 * password from the query and dismisses and clears that dialog. It then either finishes the login
 * or tells the delegate the window is done, and answers the request with an in-memory response.
 */
package com.welvovel.tpviewer.custom.login;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SilentException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringUnscrambler;

import java.io.ByteArrayInputStream;

public class CSTMBaseLoginWindow$MyWebViewClient
        extends WebViewClient {
    /**
     * The loginDialog field of this window marks whether a web login is in progress.
     */
    final CSTMBaseLoginWindow loginWindow;

    protected CSTMBaseLoginWindow$MyWebViewClient(CSTMBaseLoginWindow window) {
        this.loginWindow = window;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            String message;
            // The logged message depends on the primary SSL error code, with a default branch for
            // codes not listed; it is only written to the log.
            switch (error.getPrimaryError()) {
                case 0:
                    message = StringDecoder.toString(118, "");
                    break;
                case 2:
                    message = StringDecoder.toString(3, "");
                    break;
                case 3:
                    message = StringDecoder.toString(72, "");
                    break;
                case 1:
                    message = StringDecoder.toString(113, "");
                    break;
                default:
                    message = StringDecoder.toString(405, "");
                    break;
            }
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                builder.append(StringDecoder.toString(-37, ""));
            }
            NSLog.log(this, Integer.parseInt("") != 0 ? null : builder.append(message).toString());
            // Cancelling the handler stops the load, so a page with a certificate error of any
            // kind is never shown.
            handler.cancel();
        } catch (SilentException pvException) {
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        String parsedUrl = "";
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("") == 0) {
            builder.append(StringDecoder.toString(15, parsedUrl));
        }
        // The query may carry the user's credentials, so it stays out of the log.
        int queryStart = url == null ? -1 : url.indexOf('?');
        NSLog.log(this,
                builder.append(queryStart >= 0 ? url.substring(0, queryStart) : url).toString());

        // Requests outside the watched prefix return null, which lets the WebView fetch them
        // normally.
        if (!url.startsWith(StringUnscrambler.insert(parsedUrl, 729))) {
            return null;
        }
        // Without a stored dialog the request passes through untouched, and this check also keeps
        // the dismiss below from running on a null dialog.
        if (CSTMBaseLoginWindow.getActiveDialog(this.loginWindow) == null) {
            return null;
        }
        Uri uri = Uri.parse(url);

        String username = uri.getQueryParameter(StringDecoder.toString(45, ""));
        String password = uri.getQueryParameter(StringUnscrambler.insert("", 4));
        // The dialog is dismissed and its reference cleared before the login is finished, so a
        // second matching request finds no dialog and passes through.
        CSTMBaseLoginWindow.getDialog(this.loginWindow).dismiss();

        CSTMBaseLoginWindow.storeDialog(this.loginWindow, null);

        // Both parameters must be present; if either is missing, no login is tried and the
        // delegate is only told the window has finished.
        if (username != null && password != null) {
            this.loginWindow.finishLoginWithUserNdPass(username, password);
        } else {
            CSTMBaseLoginWindow.hideLoginDialog(this.loginWindow);
        }
        // The matched request is answered from memory with a locally built body, so the callback
        // URL itself is never fetched from the network.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(parsedUrl.getBytes());
        return new WebResourceResponse(StringDecoder.toString(18, parsedUrl), StringDecoder.toString(25, parsedUrl), byteArrayInputStream);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                builder.append(StringUnscrambler.insert("", 509 / 80));
            }
            // The query may carry the user's credentials, so it stays out of the log.
            int queryStart = url == null ? -1 : url.indexOf('?');
            NSLog.log(this, builder.append(queryStart >= 0 ? url.substring(0, queryStart) : url).toString());

            // Every navigation loads into this same view and is reported as handled; false is
            // returned only when a SilentException occurs.
            view.loadUrl(url);
            return true;
        } catch (SilentException pvException) {
            return false;
        }
    }
}
