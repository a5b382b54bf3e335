/*
 * Serves WebView requests for engine: URLs from files under the newest qualifying engine folder in
 * the cache. interceptRequest either joins several files named in one bundle URL into a single
 * response, or maps one URL onto one file path. Both branches resolve the root through
 * findEngineDir on each call and refuse any target that isWithinDir rejects. HTML files go to
 * ResourceInterceptor, and other files are streamed with a wildcard CORS header. deleteRecursive
 * is a standalone helper for removing a directory tree.
 */
package app.viewer;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.bridge.PublicationFiles;
import app.http2.ResourceInterceptor;
import app.log.Logger2;

import unnamed.MiscUtils;

public final class EngineResourceHandler
{
    /**
     * Shared handler slot; it starts null and nothing in this class assigns it, so callers must
     * set it before use.
     */
    public static EngineResourceHandler instance = null;

    /**
     * Deletes depth-first: children go before their directory because File.delete does not remove
     * a non-empty directory.
     */
    public static void deleteRecursive(File file)
    {
        if(file.isDirectory())
            for(File child : file.listFiles())
                deleteRecursive(child);

        file.delete();
    }

    /**
     * Resolves both paths with getCanonicalPath, which collapses .. segments and symlinks, so a
     * request such as base/../secret resolves outside and is rejected; null inputs or an I/O error
     * while resolving yield false.
     */
    private static boolean isWithinDir(String baseDir, String filePath)
    {
        if(baseDir == null || filePath == null)
            return false;

        try
        {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            // Appending the separator keeps sibling folders out: with base /c/TTEngines/3.1.0, the
            // path /c/TTEngines/3.1.0x/a.js fails, and the base directory itself also fails
            // because it lacks the trailing separator.
            return target.startsWith(base + File.separator);
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * Returns null for requests it does not serve, which lets the WebView fall back to its default
     * loading; past query stripping, the bundle branch returns a 200 response even when every
     * listed file was skipped or failed, and the body is then empty.
     */
    public final WebResourceResponse interceptRequest(WebResourceRequest request)
    {
        String path = request.getUrl().toString();

        // load resource from bundle
        String baseBundleStr = "engine://bundleJavascriptImports?files=";
        if(path.startsWith(baseBundleStr))
        {
            path = path.replace(baseBundleStr, "");

            // Anything from a further "?" on is dropped, also when nothing follows the "?".
            if(path.contains("?"))
            {
                // The -1 limit keeps a trailing empty piece, so files=a.js? still splits into a.js
                // and an empty string, and a.js is kept.
                String[] _sp = path.split("\\?", -1);

                if(_sp.length > 1)
                    path = _sp[0];
                else
                    return null;
            }

            String[] lst = path.split("##");
            StringBuilder outputBundle = new StringBuilder();

            for(String m : lst)
            {
                FileInputStream fis = null;

                try
                {
                    // Resolved once per file; if no engine folder qualifies it is null,
                    // isWithinDir then returns false, and each file is logged and skipped.
                    String engineDir = this.findEngineDir();
                    String filePath = engineDir + "/" + m;

                    if(!isWithinDir(engineDir, filePath))
                    {
                        Logger2.logChecked(this, "(ERROR) resource outside engine directory:" + m);
                        continue;
                    }

                    String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
                    if(extension != null)
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

                    // The stream is closed in the finally block whether reading succeeds or
                    // throws, and the loop then moves on to the next name.
                    fis = new FileInputStream(filePath);

                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader br = new BufferedReader(isr);

                    String line;
                    // Lines are re-joined with \n, so each file ends with a newline and the next
                    // file starts on a fresh line; \r\n endings become \n.
                    while((line = br.readLine()) != null)
                    {
                        outputBundle.append(line).append("\n");
                    }
                }
                catch (Exception e)
                {
                    Logger2.logChecked(this, e.getLocalizedMessage());
                }
                finally
                {
                    if(fis != null)
                    {
                        try
                        {
                            fis.close();
                        }
                        catch (Exception e)
                        {
                            Logger2.logChecked(this, e.getLocalizedMessage());
                        }
                    }
                }
            }

            // getBytes and the reader above use the platform default charset, which on Android is
            // UTF-8, matching the declared encoding.
            byte[] bytes = outputBundle.toString().getBytes();
            ByteArrayInputStream targetStream = new ByteArrayInputStream(bytes);

            EngineCorsHeaders _headers = new EngineCorsHeaders();
            // The MIME type is left null; only the encoding, status and CORS header are set.
            WebResourceResponse resp = new WebResourceResponse(null, "UTF-8", 200, "OK", _headers, targetStream);
            return resp;
        }
        else
        {
            // other resource
            String _path = path;
            String engineStr = "engine:/";

            String engineDir = this.findEngineDir();
            _path = path.replace(engineStr, engineDir);

            if(_path.contains("?"))
            {
                // Drops the query string, e.g. .../app.js?v=2 becomes .../app.js.
                String[] _sp = _path.split("\\?", -1);

                if(_sp.length > 1)
                    _path = _sp[0];
                else
                    return null;
            }

            // Checked after the query is removed, so the test sees the exact path that will be
            // opened.
            if(!isWithinDir(engineDir, _path))
            {
                Logger2.logChecked(this, "(ERROR) loading resource:" + request.getUrl().toString() + " outside engine directory");
                return null;
            }

            // HTML pages go through ResourceInterceptor, which builds the response from the
            // request and the resolved path.
            if(_path.endsWith(".html"))
            {
                return ResourceInterceptor.getInstance().loadResponse(request, _path);
            }

            try
            {
                // The open stream is handed to WebResourceResponse and is not closed here, because
                // the WebView reads it after this method returns; a missing file throws, is
                // logged, and the method returns null.
                FileInputStream fileIS = new FileInputStream(_path);
                FileCorsHeaders headers = new FileCorsHeaders();

                // getFileExtensionFromUrl gives e.g. css for style.css; an unknown extension
                // leaves mimeType null.
                String extension = MimeTypeMap.getFileExtensionFromUrl(_path);
                String mimeType = null;

                if(extension != null)
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

                WebResourceResponse resp = new WebResourceResponse(mimeType, "UTF-8", 200, "OK", headers, fileIS);
                return resp;
            }
            catch (Exception e)
            {
                Logger2.logChecked(this, "(ERROR) loading resource:" + request.getUrl().toString() + " can't load:" + e.getLocalizedMessage());
            }
        }

        return null;
    }

    /**
     * Looks in cacheRoot/TTEngines/ for subfolders named as dotted versions and returns the path
     * of the highest one at or above 3.0.9. Returns null when the folder is missing, is not a
     * directory, is empty or holds no qualifying version.
     */
    public final String findEngineDir()
    {
        String enginesDir = MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.cacheRoot, "/TTEngines/");
        String minimumEngineVersion = "3.0.9";

        File enginesFile = new File(enginesDir);

        if(enginesFile.exists())
        {
            if (enginesFile.isDirectory())
            {
                // Only directory names are collected; plain files inside TTEngines are ignored.
                ArrayList<String> lst = new ArrayList<>();

                for(File file : enginesFile.listFiles())
                {
                    if(file.isDirectory())
                        lst.add(file.getName());
                }

                if(lst.size() > 0)
                {
                    if (lst.size() == 1)
                    {
                        String version = lst.get(0);
                        // Versions compare as integers after the dots are removed: 3.1.0 becomes
                        // 310 and the minimum 3.0.9 becomes 309, so 3.1.0 passes; a name that is
                        // not all digits after this makes parseInt throw NumberFormatException out
                        // of this method.
                        int v = Integer.parseInt(version.replace(".", ""));
                        int r = Integer.parseInt(minimumEngineVersion.replace(".", ""));

                        if(v >= r)
                            return MiscUtils.concatStrings(enginesDir, version);
                    } else
                    {
                        // r1 and r2 hold the same value, so the test below reduces to v >= 309.
                        int r1 = Integer.parseInt(minimumEngineVersion.replace(".", ""));
                        int r2 = Integer.parseInt(minimumEngineVersion.replace(".", ""));
                        String newer = null;

                        for(String m : lst)
                        {
                            int v = Integer.parseInt(m.replace(".", ""));

                            if(v >= r2 && v >= r1)
                            {
                                if(newer == null)
                                    newer = m;
                                else
                                {
                                    int newerop = Integer.parseInt(newer.replace(".", ""));

                                    // The strict comparison keeps the first of equal values; with
                                    // folders 3.0.9, 3.1.2 and 3.1.0 the result is 3.1.2 (312).
                                    if(v > newerop)
                                        newer = m;
                                }
                            }
                        }

                        if(newer != null)
                        {
                            return MiscUtils.concatStrings(enginesDir, newer);
                        }
                    }
                }
            } else
            {
                Logger2.logChecked(this, "(ERROR) TTEngines is not a directory.");
            }
        }

        return null;
    }
}
