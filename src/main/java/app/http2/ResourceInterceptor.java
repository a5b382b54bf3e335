/*
 * Turns a path or url into a WebResourceResponse for the WebView. An http(s) url is fetched again
 * with the request's own method and headers, and anything else is read as a local file. The MIME
 * type is worked out from the extension.
 */
package app.http2;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.log.Logger2;

/**
 * Answers a WebView request from a local file (a path or a file:// url) or, for http(s) urls, from
 * the network with the request's own headers. Returns null when the resource can't be read, so the
 * WebView falls back to its own loading.
 */
public final class ResourceInterceptor {
    public static ResourceInterceptor instance;

    public static ResourceInterceptor getInstance() {
        if (instance == null) {
            instance = new ResourceInterceptor();
        }
        return instance;
    }

    public WebResourceResponse loadResponse(WebResourceRequest request, String path) {
        return loadResource(request, path);
    }

    public WebResourceResponse loadResource(WebResourceRequest request, String path) {
        try {
            String location = path;
            InputStream stream;
            // Only these two prefixes go to the network; any other string, a relative path
            // included, is opened as a file.
            if (location.startsWith("http://") || location.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
                connection.setRequestMethod(request.getMethod());
                Map<String, String> headers = request.getRequestHeaders();
                for (String name : headers.keySet()) {
                    connection.setRequestProperty(name, headers.get(name));
                }
                stream = connection.getInputStream();
            } else {
                if (location.startsWith("file://")) {
                    location = location.substring("file://".length());
                }
                int query = location.indexOf('?');
                if (query >= 0) {
                    location = location.substring(0, query);
                }
                stream = new FileInputStream(location);
            }
            // The extension comes from the trimmed location. When MimeTypeMap knows no type, .html
            // still maps to text/html, and any other unknown type stays null.
            String extension = MimeTypeMap.getFileExtensionFromUrl(location);
            String mimeType = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
            if (mimeType == null && location.endsWith(".html")) {
                mimeType = "text/html";
            }
            return new WebResourceResponse(mimeType, "UTF-8", stream);
        } catch (Exception e) {
            Logger2.logChecked(this, "(ERROR) loading resource:" + path + " can't load:" + e.getLocalizedMessage());
            return null;
        }
    }
}
