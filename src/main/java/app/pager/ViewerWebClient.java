package app.pager;

import android.webkit.HttpAuthHandler;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.bridge.PublicationFiles;

import app.viewer2.WidgetScripts;

import app.log.Size2;

import app.http2.ScreenMetrics;

import app.download.AppSession;

import app.bridge.EnterpriseScriptBuilder;

import app.bridge.NativeBridge;

import app.viewer.EngineResourceHandler;

import app.viewer.EnterpriseResourceHandler;

import app.viewer.ViewerHolder;

import app.http2.ResourceInterceptor;

import app.tracking.TrackingManager;

import app.tracking.TrackingPlugin;

import app.book.Section;

import app.book.Book;

import app.log.Logger2;

public final class ViewerWebClient extends WebViewClient
{
    public final ViewerFragment fragment;

    public ViewerWebClient(ViewerFragment fragment)
    {	this.fragment=fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        String appDomain="";
        // fragment.webView is null once onDestroyView has run, so each injection block checks it.
        if(fragment.webView!=null)
        {
            // Environment 1 takes the domain from the test settings, using an empty string for
            // null; any other value uses enterpriseId as is.
            if(AppSession.getInstance().environment==1)
            {	String base64_id_test=(AppSession.getInstance().getTestSettings().appDomain==null) ? "" : AppSession.getInstance().getTestSettings().appDomain;
                appDomain=base64_id_test;
            }
            else
            {	String base64_id_test=(AppSession.getInstance().enterpriseId);
                appDomain=base64_id_test;
            }

            Size2 screenSize= ScreenMetrics.getScreenSize(fragment.getContext());

            StringBuilder data=new StringBuilder();
            data.append("var master_properties = {app_domain:'");
            data.append(appDomain);
            // The double 3.0 is concatenated, so the script gets APIJS_version:3.0; the full text
            // reads like {app_domain:'d', APIJS_version:3.0, type:'android', width:1080
            // ,height:1920, section_id:"s1"}.
            data.append("', APIJS_version:"+3.0+", type:'android', ");
            data.append("width:");
            data.append((int)screenSize.width);
            data.append(" ,height:");
            data.append((int)screenSize.height);
            data.append(", section_id:\"");
            data.append(fragment.section.id);
            data.append("\"}");

            // A javascript: URL runs the text in the current page instead of navigating, so the
            // variable becomes a page global.
            String s="javascript: "+data.toString();
            fragment.webView.loadUrl(s);
        }

        if(fragment.webView!=null)
        {
            // Token fields are added only when the session notice is set, e.g. notice abc adds
            // secureProtocol:"asrh", token:"abc".
            String token=(AppSession.getInstance().notice!=null) ? "secureProtocol:\"asrh\", token:\""+AppSession.getInstance().notice+"\"" : null;

            StringBuilder data=new StringBuilder();
            data.append("var nativeSection = {id:\"");
            data.append(fragment.section.id);
            data.append("\", baseDir:\"");
            data.append(fragment.section.resolveCachePath());
            data.append("\", language:\"");
            // The language is lower-cased and hyphens become underscores, so en-US is sent as
            // en_us.
            data.append(AppSession.getInstance().getLanguage().toLowerCase().replace("-", "_"));
            data.append("\"");
            if(token!=null) data.append(", "+token);
            data.append("};");

            String s="javascript: "+data.toString();
            fragment.webView.loadUrl(s);
        }

        // helper to load widget libraries
        if(fragment.webView!=null)
        {	String luibrary="javascript:  function RR_Widget_Manager_Load_Library(path) { if(path!=null && path!=undefined) { var script = document.createElement('script'); script.setAttribute('src', path); document.head.appendChild(script); } } ";
            fragment.webView.loadUrl(luibrary);
        }

        if(fragment.webView!=null)
        {
            // The enterprise script goes in before the widget manager script, and getManager is
            // defined last.
            String script=EnterpriseScriptBuilder.getEnterpriseScript();
            fragment.webView.loadUrl("javascript: "+script);
        }

        if(fragment.webView!=null)
        {	String script=WidgetScripts.buildManagerScript();
            fragment.webView.loadUrl("javascript: "+script);
        }

        if(fragment.webView!=null)
        {
            // getManager reads RRTPEnterpriseWidgetManager.shared only when called, so it works
            // once some script has defined that object.
            String s="javascript:  function getManager() { return RRTPEnterpriseWidgetManager.shared; } ";
            fragment.webView.loadUrl(s);
        }

        super.onPageFinished(view, url);

        // track
        TrackingManager trackingManager=TrackingManager.getInstance(null);
        // Tracking runs even when webView is null, but only when the section's book has an id and
        // the section has a url; fragment.section must be non-null here.
        Section section=fragment.section;
        Book book=section.getBook();
        if(book!=null && book.bookId!=null && section.url!=null)
        {	ArrayList plugins=trackingManager.plugins;
            for(int i=0;i<plugins.size();i++)
            {	((TrackingPlugin)plugins.get(i)).trackPageView(section);
            }
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view,HttpAuthHandler handler, String host, String realm)
    {
        AppSession.getInstance();
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
    {
        String url=request.getUrl().toString();
        // Network URLs are checked first, so they never reach the scheme handlers below.
        if(NativeBridge.getInstance().isNetworkUrl(url))
        {	return NativeBridge.getInstance().interceptRequest(request);
        }

        // engine resource
        if(EngineResourceHandler.instance==null) EngineResourceHandler.instance=new EngineResourceHandler();
        if(url.startsWith("engine://"))
        {	return EngineResourceHandler.instance.interceptRequest(request);
        }

        if(EnterpriseResourceHandler.instance==null) EnterpriseResourceHandler.instance=new EnterpriseResourceHandler();
        if(url.startsWith("enterprise://"))
        {	return EnterpriseResourceHandler.instance.interceptRequest(request);
        }

        if(ViewerHolder.instance==null) ViewerHolder.instance=new ViewerHolder();
        if(url.startsWith("ttfm://"))
        {	ViewerHolder holder=ViewerHolder.instance;
            WebResourceResponse resultResponse=null; // default null will pass to default handler
            String siteUrl=request.getUrl().toString().replace("ttfm://","");
            if(siteUrl.contains("?"))  // clean url if has query parameters
            {	String [] urlSplit = siteUrl.split("\\?", -1);
                if(urlSplit.length>1)
                {	siteUrl=urlSplit[0];
                }
                else
                {	return resultResponse;
                }
            }

            // For ttfm URLs, .html pages go through ResourceInterceptor with the query-free path,
            // and other files are served from disk.
            if(siteUrl.endsWith(".html"))
            {	ResourceInterceptor resourceInterceptor = ResourceInterceptor.getInstance();
                resultResponse = resourceInterceptor.loadResponse(request,siteUrl);
            }
            else
            {	try
                {	File resourceFile=new File(siteUrl);
                    // The canonical path must lie under the cache root, so a path such as "../"
                    // that resolves outside it is rejected; the IOException lands in the catch,
                    // and a null response is returned.
                    if(!isInsideCacheRoot(resourceFile))
                    {	throw new IOException("resource outside cache root");
                    }
                    FileInputStream stream=new FileInputStream(resourceFile);
                    String extension=MimeTypeMap.getFileExtensionFromUrl(siteUrl);
                    // The MIME type comes from the extension, e.g. png gives image/png; an unknown
                    // extension leaves it null.
                    String mimetype = (extension!=null) ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
                    resultResponse=new WebResourceResponse(mimetype, "UTF-8", stream);
                }
                catch(Exception e)
                {
                    Logger2.logChecked(holder, "(ERROR) loading resource:"+request.getUrl().toString()+" can't load:"+e.getLocalizedMessage());
                }
            }
            return resultResponse;
        }

        String siteUrl=request.getUrl().toString();

        // Handle urls with query parameters
        if(siteUrl.contains("?"))
        {	String [] urlSplit = siteUrl.split("\\?");
            if(urlSplit.length>1)
            {	siteUrl=urlSplit[0];
                // an .html page with query parameters is loaded with its full url
                if(siteUrl.endsWith(".html"))
                {	siteUrl=request.getUrl().toString();
                    ResourceInterceptor resourceInterceptor = ResourceInterceptor.getInstance();
                    return resourceInterceptor.loadResponse(request,siteUrl);
                }
                // A non-html URL with a query goes to the default loader.
                return super.shouldInterceptRequest(view, request);
            }
        }

        if(siteUrl.endsWith(".html"))
        {	ResourceInterceptor resourceInterceptor = ResourceInterceptor.getInstance();
            return resourceInterceptor.loadResponse(request,siteUrl);
        }
        return super.shouldInterceptRequest(view, request);
    }

    private static boolean isInsideCacheRoot(File file) throws IOException
    {	File base=new File(String.valueOf(PublicationFiles.cacheRoot)).getCanonicalFile();
        File target=file.getCanonicalFile();
        return target.toPath().startsWith(base.toPath());
    }
}
