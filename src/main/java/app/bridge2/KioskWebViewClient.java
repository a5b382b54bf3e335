package app.bridge2;

import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import app.bridge.EnterpriseScriptBuilder;
import app.bridge.NativeBridge;
import app.bridge.PublicationFiles;
import app.download.AppSession;
import app.http.HttpRequest;
import app.log.Logger2;
import app.pager.AesCrypto;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class KioskWebViewClient extends WebViewClient {

    /**
     * Supplies the webView used for script injection and the bridgeName that marks command URLs;
     * webView is null-checked before each injection.
     */
    public final EnterpriseKioskActivity activity;

    public KioskWebViewClient(EnterpriseKioskActivity ekActivity) {
        this.activity = ekActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (this.activity.webView != null) {
            // Injected before the next call, whose code writes fields on RREnterpriseBase and so
            // relies on that object already existing in the page.
            this.activity.webView.loadUrl("javascript: console.log(\"Starting android engine injection...\"); " + EnterpriseScriptBuilder.getEnterpriseScript());
        }
        if (this.activity.webView != null) {
            // Sets the shared type to PLATFORM_TYPE_ANDROID, which is 0 in the map defined earlier
            // in the same script.
            this.activity.webView.loadUrl("javascript: console.log(\"Setting enviroment variables...\"); RREnterpriseBase.prototype.platformType = {PLATFORM_TYPE_ANDROID:0, PLATFORM_TYPE_IOS:1}; RREnterpriseBase.shared.type = RREnterpriseBase.prototype.platformType.PLATFORM_TYPE_ANDROID; ");
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        // Fetches the session singleton without using its result, then leaves the auth request to
        // the default WebViewClient handling.
        AppSession.getInstance();
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Full request URL as a string; every routing test below works on this value.
        String image = webResourceRequest.getUrl().toString();

        NativeBridge.getInstance();
        // Network URLs are handed off first, so a matching URL never reaches the encrypted-file or
        // command branches.
        if (NativeBridge.isNetworkUrl(image)) {
            return NativeBridge.getInstance().interceptRequest(webResourceRequest);
        }

        String contentType;
        // Case-insensitive checks: only URLs with neither .htmlx nor .jsx anywhere enter this
        // block, and the rest fall to the decrypt path below. Example: a URL ending page.HTMLX?x=1
        // skips this block.
        if (!image.toLowerCase(Locale.ENGLISH).contains(".htmlx") && !image.toLowerCase(Locale.ENGLISH).contains(".jsx")) {
            if (!image.toLowerCase(Locale.ENGLISH).contains(this.activity.bridgeName)) {
                return image.startsWith("dcors://") ? makeCorsResponse(image) : super.shouldInterceptRequest(webView, webResourceRequest);
            }
            // Command URLs carry their verb in the action query parameter, which is matched
            // case-insensitively below.
            String action = webResourceRequest.getUrl().getQueryParameter("action");
            if (action == null) {
                Logger2.logChecked(this, "missing action type");
                return null;
            }
            if (action.equalsIgnoreCase("loadimage")) {
                String imgUrl = webResourceRequest.getUrl().getQueryParameter("url");
                if (imgUrl != null) {
                    // strip trailing tabs and spaces from the url
                    int remaining = imgUrl.length() - 1;
                    // Trims trailing tabs and spaces, and the counter starting at length minus one
                    // keeps at least one character. Example: "a.png \t" becomes "a.png", while "
                    // " stops at " ".
                    while (remaining > 0 && (imgUrl.endsWith("\t") || imgUrl.endsWith(" "))) {
                        imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
                        remaining--;
                    }

                    // Content type comes only from the extension, compared case-insensitively, so
                    // Photo.JPEG gives image/jpeg; any other extension is logged and answered with
                    // null.
                    if (imgUrl.toLowerCase(Locale.ENGLISH).endsWith(".jpg") || imgUrl.toLowerCase(Locale.ENGLISH).endsWith(".jpeg")) {
                        contentType = "image/jpeg";
                    } else if (imgUrl.toLowerCase(Locale.ENGLISH).endsWith(".png")) {
                        contentType = "image/png";
                    } else if (imgUrl.toLowerCase(Locale.ENGLISH).endsWith(".gif")) {
                        contentType = "image/gif";
                    } else {
                        Logger2.logChecked(this.activity, "unknow image type");
                        return null;
                    }

                    String tmpDir = PublicationFiles.fallbackRoot + "/tmp";
                    PublicationFiles.ensureDirectory(tmpDir);
                    // The cache file is named after the URL's String hashCode, so the same URL
                    // maps to the same file on later calls; the name can start with a minus sign.
                    File imgFile = new File(tmpDir, Integer.toString(imgUrl.hashCode()));
                    // On a cache miss the image is downloaded on the calling thread into the file
                    // and then served from it; a cache hit skips the network.
                    if (!imgFile.exists()) {
                        HttpURLConnection conn = null;
                        try {
                            conn = (HttpURLConnection) new URL(imgUrl).openConnection();
                            conn.connect();
                            InputStream in = conn.getInputStream();
                            FileOutputStream out = new FileOutputStream(imgFile);
                            try {
                                // Copies in 4096-byte chunks until read returns -1 at end of
                                // stream.
                                byte[] buffer = new byte[4096];
                                int n;
                                while ((n = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, n);
                                }
                            } finally {
                                out.close();
                                in.close();
                            }

                            // The body is served from a fresh stream on the saved file, not from
                            // the connection, so the disconnect in the finally does not cut it
                            // off.
                            return new WebResourceResponse(contentType, null, Files.newInputStream(imgFile.toPath()));
                        } catch (Exception ex) {
                            // A failed download deletes any partly written file, so the next
                            // request goes back to the network instead of finding a truncated
                            // cache entry.
                            imgFile.delete();
                            Logger2.logChecked(this.activity, ex.getLocalizedMessage());
                        } finally {
                            if (conn != null) conn.disconnect();
                        }

                        return null;
                    } else {
                        try {
                            // Cache hit: the stored file is served with the type chosen from the
                            // URL's extension.
                            return new WebResourceResponse(contentType, null, new FileInputStream(imgFile));
                        } catch (Exception ex) {
                            Logger2.logChecked(this.activity, ex.getLocalizedMessage());
                        }
                    }
                } else {
                    Logger2.logChecked(this, "missing url for loading image command");
                }
            } else if (action.equalsIgnoreCase("getserverissues")) {
                webResourceRequest.getUrl().getQueryParameter("magazine");
                webResourceRequest.getUrl().getQueryParameter("search");
                return null;
            } else {
                Logger2.logChecked(this, "unknow action" + image);
            }
            return null;
        }

        // Encrypted path: the type defaults to JavaScript and switches to HTML below when the URL
        // contains .htmlx.
        contentType = "text/javascript";

        // Dropping the scheme turns a file URL into a plain path, and any query is cut off.
        // Example: /data/a.jsx?v=2 splits into /data/a.jsx and v=2, keeping the first part. A
        // trailing ? with nothing after it splits into one part, and the request is answered with
        // null.
        String res = image.replace("file://", "");
        if (res.contains("?")) {
            String[] partes = res.split("\\?");
            if (partes.length > 1) {
                res = partes[0];
            } else {
                return null;
            }
        }

        String fileString = null;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(res);
            // Reads line by line with the default charset and appends \n after each line, so the
            // text always ends in a newline and CRLF endings become LF.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line + "\n");
            }
            fileString = builder.toString();
        } catch (Exception ex) {
            Logger2.logChecked(this.activity, ex.getLocalizedMessage());
            // A read failure leaves fileString null, and that value still reaches the decrypt
            // step.
            fileString = null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ex) {
                    Logger2.logChecked(this.activity, ex.getLocalizedMessage());
                }
            }
        }

        String decodeString = null;
        if (!"YOUR_PUBLICATION_KEY".toLowerCase(Locale.ENGLISH).equals("null")) {
            try {
                // Any decryption failure is swallowed and leaves decodeString null.
                decodeString = AesCrypto.decrypt(fileString);
            } catch (Exception ex) {
                // NO-OP
            }
        }

        // With no plain text there is no response, so the WebView handles the URL itself.
        if (decodeString == null) return null;

        try {
            InputStream data = new ByteArrayInputStream(decodeString.getBytes());
            // This check is case-sensitive, unlike the routing test above, so only a lowercase
            // .htmlx switches the type to text/html.
            if (image.contains(".htmlx")) {
                contentType = "text/html";
            }
            return new WebResourceResponse(contentType, "UTF-8", data);
        } catch (Exception ex) {
            Logger2.logChecked(this, ex.getLocalizedMessage());
        }
        return null;
    }

    private WebResourceResponse makeCorsResponse(String url) {
        try {
            String method;
            // Only the scheme is swapped, and the split at ? separates the base URL from the
            // query. Example: a URL with query q=a%20b&n gives parts[1] equal to q=a%20b&n.
            String[] parts = url.replace("dcors://", "https://").split("\\?");
            if (parts.length > 1) {
                method = "POST";

                String[] paramPairs = parts[1].split("&");
                JSONObject postBody = new JSONObject();
                for (String pair : paramPairs) {
                    // Each pair splits at its first =, and a pair without = keeps its whole text
                    // as the key with an empty value. Example: q=a%20b&n gives {"q":"a b","n":""}.
                    int idx = pair.indexOf("=");
                    String key = idx >= 0 ? pair.substring(0, idx) : pair;
                    String value = idx >= 0 ? pair.substring(idx + 1) : "";
                    // Keys and values are URL-decoded, and a repeated key keeps its last value
                    // because put replaces the earlier one.
                    postBody.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                }

                HttpRequest request = new HttpRequest(parts[0]);
                request.setHeader("Cache-Control", "no-cache");
                request.setHeader("Accept", "application/json");
                request.setHeader("Content-Type", "application/json; charset=UTF-8");
                String responseBody;
                try {
                    // Connect, body write and response read run in this order, and the finally
                    // disconnects even when one of them throws.
                    request.connect(method);
                    request.writeBody(postBody.toString());
                    responseBody = request.readResponse();
                } finally {
                    request.disconnect();
                }
                HashMap<String, String> corsHeaders = new HashMap<String, String>();
                corsHeaders.put("Access-Control-Allow-Origin", "*");
                corsHeaders.put("Access-Control-Allow-Headers", "*");
                return new WebResourceResponse("application/json", "UTF-8", 200, "ok", corsHeaders, new ByteArrayInputStream(responseBody.getBytes()));
            } else {
                method = "GET";
                // No explicit connect: getContentType and getInputStream open the connection, and
                // the remote body is streamed straight to the WebView.
                HttpURLConnection connection = (HttpURLConnection) new URL(url.replace("dcors://", "https://")).openConnection();
                connection.setRequestMethod(method);
                return new WebResourceResponse(NativeBridge.mimeTypeOf(connection.getContentType()), NativeBridge.charsetOf(connection.getContentType()), connection.getInputStream());
            }
        } catch (Exception ex) {
            WebResourceResponse webResourceResponse = new WebResourceResponse("text/html", "UTF-8", null);
            Logger2.logChecked(this, ex.getLocalizedMessage());
            webResourceResponse.setStatusCodeAndReasonPhrase(500, "Internal Server Error");
            return webResourceResponse;
        }
    }
}
