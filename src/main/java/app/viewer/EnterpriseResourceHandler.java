/*
 * Serves enterprise: URLs from the viewerData folder in the cache. interceptRequest maps the URL
 * onto a file, strips the query, rejects paths that resolve outside the folder, hands HTML to
 * ResourceInterceptor and streams other files with a wildcard CORS header. It returns null
 * whenever it does not serve the request, including when viewerData does not exist.
 */
package app.viewer;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.bridge.PublicationFiles;
import app.http2.ResourceInterceptor;
import app.log.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.MiscUtils;

public final class EnterpriseResourceHandler
{
    public static EnterpriseResourceHandler instance = null;

    private static boolean isWithinDir(String baseDir, String filePath)
    {
        if (baseDir == null || filePath == null)
            return false;

        try
        {
            // Canonical resolution collapses .. segments, so a URL that climbs out of viewerData
            // fails the prefix test.
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        }
        catch (IOException e)
        {
            return false;
        }
    }

    public final WebResourceResponse interceptRequest(WebResourceRequest request)
    {
        String spath = "enterprise:/";
        String url = request.getUrl().toString();

        String path = url;
        String dstFolder = MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.cacheRoot, "/viewerData");

        if (!(new File(dstFolder).exists()))
            return null;

        path = url.replace(spath, dstFolder);
        if (path.contains("?"))
        {
            String[] _sp = path.split("\\?", -1);
            if (_sp.length > 1)
                path = _sp[0];
            else
                return null;
        }

        if (!isWithinDir(dstFolder, path))
        {
            Logger2.logChecked(this, "(ERROR) loading resource:" + request.getUrl().toString() + " outside viewer data directory");
            return null;
        }

        if(path.endsWith(".html"))
        {
            return ResourceInterceptor.getInstance().loadResponse(request, path);
        }

        ViewerCorsHeaders headers = new ViewerCorsHeaders();

        try {
            // The stream is owned by the returned response; a missing file throws here, and the
            // method logs and returns null.
            FileInputStream fileIS = new FileInputStream(path);
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            String mimeType = null;

            if (extension != null)
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            WebResourceResponse resp = new WebResourceResponse(mimeType, "UTF-8", 200, "OK", headers, fileIS);
            return resp;
        } catch (Exception e) {
            Logger2.logChecked(this, "(ERROR) loading resource:" + request.getUrl().toString() + " can't load:" + e.getLocalizedMessage());
        }

        return null;
    }
}
