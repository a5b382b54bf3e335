/*
 * Shows one book section in a WebView page. ViewerPagerAdapter fills in section, position,
 * controller and loaded in instantiateItem. onCreateView builds and configures the WebView once
 * per view lifetime, attaches ViewerWebClient and ChromeClient, and exposes the controller to page
 * scripts. loadContent then picks what to show: the cached viewer index page when the section's
 * layouts are loaded, otherwise the section's main layout URL, otherwise an enterprise custom
 * loading page. onDestroyView tears the WebView down, and onDestroy drops the section.
 */
package app.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.time.Instant;
import java.util.HashMap;

import app.viewer2.WidgetJsInterface;

import app.widget.TouchAwareWebView;

import app.book.Section;

import app.book.Book;

import app.log.Logger2;

import app.bridge.PublicationFiles;

import app.download.EnterpriseConfig;

import app.auth.AuthHeaderProvider;

public final class ViewerFragment extends Fragment
{
    public final boolean debug=true;
    public int position;
    public boolean loaded=false;
    public TouchAwareWebView webView=null;
    public Section section=null;

    public WidgetJsInterface controller=null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Without a section there is nothing to show, so no view is returned; loadContent reads
        // section without checking it, so this guard must stay first.
        if(section==null) return null;

        // onDestroyView nulls webView, so each new view lifetime builds and configures a fresh
        // WebView here.
        if(webView==null)
        {
            webView=new TouchAwareWebView(getContext());

            webView.touchEnabled=true;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setAllowFileAccessFromFileURLs(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);

            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setSupportZoom(false);
            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            // A fully transparent background lets whatever is behind the fragment show until the
            // page paints.
            webView.setBackgroundColor(0x00000000);
            webView.setPadding(0,0,0,0);
            webView.setTouchEnabled(true);

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.setWebViewClient(new ViewerWebClient(this));
            webView.setWebChromeClient(new ChromeClient());
            // The controller is exposed only at creation, as window.EnterpriseController;
            // onDestroyView removes the same name.
            if(controller!=null) webView.addJavascriptInterface(controller, "EnterpriseController");
        }
        loadContent();
        return webView;
    }
    public final void loadContent()
    {	if(webView==null) return;
        // With layouts already loaded, the viewer's cached index page is shown; otherwise layouts
        // may be loaded now and the section's own main layout page is used.
        if(section.layoutsLoaded)
        {
            HashMap<String,String> headerMap=new HashMap<String,String>();
            try
            {   String auth=AuthHeaderProvider.getAuthHeader();
                if(auth!=null)
                {	headerMap.put("Authorization", auth);
                }
            }
            catch(Exception e)
            {
                Logger2.logChecked(this, "Can't add auth header, reason:"+e.getLocalizedMessage());
            }

            // The query is "?version=" followed by the current epoch seconds, so loads in
            // different seconds get distinct URLs.
            String url="file://"+PublicationFiles.cacheRoot+"/viewerData/viewer/index.html?version="+Instant.now().getEpochSecond();
            webView.loadUrl(url,headerMap);
        }
        else
        {	String url=null;
            // Load resources if the current version is larger than 1
            Book bookInfo=section.getBook();
            if(bookInfo!=null)
            {
                // bookTitle is parsed as a float version and defaults to 0.999 when null, so such
                // a book never loads layouts; a title of "1.5" is above 1 and triggers
                // loadLayouts. A non-numeric title makes parseFloat throw NumberFormatException
                // out of this method.
                String version=(bookInfo.bookTitle==null) ? "0.999" : bookInfo.bookTitle;
                float versionInfo=Float.parseFloat(version);
                if(versionInfo>1) // only a version larger than 1 can load resources
                {
                    section.loadLayouts();
                }
            }

            // An absolute http or https name is used as is; any other name is joined as
            // title/name, e.g. title "pages" and name "a.html" give "pages/a.html".
            if(section.mainLayout!=null && section.mainLayout.name!=null)
            {	if(section.mainLayout.name.startsWith("http://") || section.mainLayout.name.startsWith("https://"))
                    url=section.mainLayout.name;
                else
                    url=section.mainLayout.title+"/"+section.mainLayout.name;
            }
            // With no layout URL, the enterprise config supplies a loading page, but only when
            // load() returns true and the page type is "default" or "html"; otherwise nothing is
            // loaded.
            if(url==null)
            {	if(EnterpriseConfig.getInstance().load())
                {	String resources = PublicationFiles.getViewerDataDirectory();
                    String customLoadingPage = EnterpriseConfig.getInstance().customLoadingPage;
                    String type = EnterpriseConfig.getInstance().customLoadingPageType;
                    if("default".equals(type) || "html".equals(type))
                    {
                        url = "file://"+resources+customLoadingPage+"?version="+Instant.now().getEpochSecond();
                        if(webView != null) webView.loadUrl(url);
                    }
                }
            }
            else
            {	if(webView != null) webView.loadUrl(url);
            }
        }
    }

    @Override
    public final void onStart()
    {	if(loaded)
    {	if(debug) Logger2.logChecked(this, "Fragment Center:"+position);
        // The adapter sets loaded only on the first page shown, so it is logged on that start and
        // cleared so later starts skip the log.
        loaded=false;
    }
        super.onStart();
    }

    @Override
    public final void onDestroy()
    {
        // The section is released together with the fragment.
        section=null;
        super.onDestroy();
    }
    @Override
    public final void onDestroyView()
    {	if(webView!=null)
        {	webView.loadUrl("about:blank");
            webView.removeJavascriptInterface("EnterpriseController");
            webView.destroy();
            webView=null;
        }
        // The adapter supplies the controller again in instantiateItem.
        controller =null;

        super.onDestroyView();
    }
}
