/*
 * Checks the server for a newer layout. The background step POSTs to one URL and returns the body;
 * the completion step parses it into resources and keeps the highest-id one for a fixed layout
 * key. If that id exceeds the stored version, it opens LayoutUpdateActivity with the resource's
 * url and id and finishes the kiosk activity. Otherwise it starts loading magazines or
 * publications for whichever engine callback is waiting. Each completion also cancels the config
 * task and moves the next resource check one minute ahead.
 */
package app.tasks;

import android.content.Intent;
import android.os.AsyncTask;

import app.bridge2.JsInterfaceEngine;
import app.download.AppSession;
import app.download.LoadState;
import app.download.ViewerLauncher;
import app.http.HttpRequest;
import app.loader.PublicationListTask;
import app.log.Logger2;
import app.model.Resource;
import update.LayoutUpdateActivity;
import xml.IssuesXmlHandler;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public final class LoadResourceTask extends AsyncTask {
    public final WeakReference viewerRef;

    public LoadResourceTask(JsInterfaceEngine engine) {
        this.viewerRef = new WeakReference(engine);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] urls = (String[]) params;
        String response = null;
        // Exactly one URL is required; any other count returns null without making a request.
        if (urls.length == 1) {
            HttpRequest httpRequest = null;
            try {
                httpRequest = new HttpRequest(urls[0]);
                httpRequest.connect("POST");
                response = httpRequest.readResponse();
                httpRequest.disconnect();
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the connection is still released, though disconnect acts only if
                // connect had succeeded.
                if (httpRequest != null) {
                    try {
                        httpRequest.disconnect();
                    } catch (Exception ignored) {
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        PublicationListTask publicationListTask;
        String response = (String) result;
        if (isCancelled()) {
            return;
        }
        JsInterfaceEngine engine = (JsInterfaceEngine) this.viewerRef.get();
        if (engine == null) {
            return;
        }
        EnterpriseKioskActivity enterpriseKioskActivity = engine.activityRef.get();
        Resource resourceToDownload = null;
        try {
            // A null body skips parsing but still runs the finally block, which leaves
            // resourceToDownload null.
            if (response != null) {
                try {
                    XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
                    // external entities in the server response are never fetched
                    xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                    IssuesXmlHandler issuesXmlHandler = new IssuesXmlHandler();
                    xmlReader.setContentHandler(issuesXmlHandler);
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.getBytes());
                    xmlReader.parse(new InputSource(byteArrayInputStream));
                    byteArrayInputStream.close();
                    ArrayList resources = issuesXmlHandler.resources;
                    if (resources != null) {
                        // newest resource published for the layout key
                        Resource newest = null;
                        for (Object item : resources) {
                            Resource resource = (Resource) item;
                            // The strict comparison keeps the first of equal ids. For example,
                            // with ids 3, 7 and 5 under the key, 7 wins.
                            if (resource.key.equals("quaravo.inet.5.0.0000") && (newest == null || newest.id < resource.id)) {
                                newest = resource;
                            }
                        }
                        resourceToDownload = newest;
                    }
                } catch (Exception e) {
                    // Parse errors are only logged, so the flow continues as if no resource were
                    // found. A message containing "no element found" is logged as an empty server
                    // list, and a null message is logged as the text null.
                    String message = e.getLocalizedMessage();
                    Logger2.logChecked("JSInterfaceEngine", message != null && message.contains("no element found") ? "no resources found on server... continue" : String.valueOf(message));
                }
            }
        } finally {
            // This runs even after a parse failure, so the config task is cancelled and the next
            // check is set to now plus 60000 ms, which is one minute.
            engine.cancelConfigTask();
            AppSession appSession = AppSession.getInstance();
            Date date = new Date();
            appSession.nextResourceCheck = new Date(date.getTime() + 60000L);
        }
        int readStoredVersion = AppSession.getInstance().readStoredVersion();
        // The layout updates only when the server id is higher. For example, stored 4 with server
        // 5 updates, while stored 5 with server 5 counts as up to date.
        if (resourceToDownload != null && readStoredVersion < resourceToDownload.id) {
            Logger2.logChecked("JSInterfaceEngine", "should load url:" + resourceToDownload.url + " for key:" + resourceToDownload.key);
            // If the activity is gone, the update is not launched and no list loading follows.
            if (enterpriseKioskActivity != null) {
                ViewerLauncher.getInstance();
                Intent intent = new Intent(enterpriseKioskActivity, LayoutUpdateActivity.class);
                intent.putExtra("resourceURL", resourceToDownload.url);
                intent.putExtra("resourceID", resourceToDownload.id);
                enterpriseKioskActivity.startActivity(intent);
                enterpriseKioskActivity.finish();
                return;
            }
            return;
        }
        Logger2.logChecked("JSInterfaceEngine", "the layout is up to date on version:" + readStoredVersion);
        if (engine.configTask != null) {
            return;
        }
        // Magazines take priority when both callbacks are set; with neither set, nothing is
        // loaded. Either task is stored in engine.magazineTask.
        if (engine.magazinesCallback != null) {
            publicationListTask = new PublicationListTask(engine);
            engine.magazineTask = publicationListTask;
            publicationListTask.state = LoadState.LOADING_MAGAZINES;
        } else if (engine.publicationsCallback == null) {
            return;
        } else {
            publicationListTask = new PublicationListTask(engine);
            engine.magazineTask = publicationListTask;
            publicationListTask.state = LoadState.LOADING_PUBLICATIONS;
        }
        publicationListTask.execute(new String[]{""});
    }
}
