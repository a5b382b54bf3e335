/*
 * Fetches an issues listing by POST in the background. On completion it parses the XML body with
 * IssuesXmlHandler, adds status ok to the JSON form and hands it to the engine's resourceCallback
 * through BridgeUtils.evaluateScript. Any failure sends an error JSON with code 0x10 instead.
 * Either way the callback is cleared and pending resources resume, unless the task was cancelled,
 * the engine was collected or no callback was set.
 */
package app.tasks;

import android.os.AsyncTask;

import app.bridge2.BridgeUtils;
import app.bridge2.JsInterfaceEngine;
import app.http.HttpRequest;
import app.log.Logger2;
import xml.IssuesXmlHandler;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.lang.ref.WeakReference;

import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public final class LoadIssuesTask extends AsyncTask {
    public final WeakReference viewerRef;
    public final boolean debugEnabled;

    public LoadIssuesTask(JsInterfaceEngine engine) {
        // Always true, so every requested URL is logged.
        this.debugEnabled = true;
        this.viewerRef = new WeakReference(engine);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String response = null;
        String[] urls = (String[]) params;
        // Any count other than exactly one URL yields a null result, which later ends in the error
        // reply.
        if (urls.length == 1) {
            try {
                if (this.debugEnabled) {
                    Logger2.logChecked(this, urls[0]);
                }
                HttpRequest httpRequest = new HttpRequest(urls[0]);
                httpRequest.connect("POST");
                response = httpRequest.readResponse();
                httpRequest.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    @Override
    public final void onPostExecute(Object result) {
        String response = (String) result;
        if (isCancelled()) {
            return;
        }
        JsInterfaceEngine engine = (JsInterfaceEngine) this.viewerRef.get();
        if (engine == null) {
            return;
        }
        EnterpriseKioskActivity enterpriseKioskActivity = engine.activityRef.get();
        // Returning here skips the finally block, so pending resources are not resumed on this
        // path.
        if (engine.resourceCallback == null) {
            return;
        }
        try {
            XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            // external entities in the server response are never fetched
            xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            IssuesXmlHandler issuesXmlHandler = new IssuesXmlHandler();
            xmlReader.setContentHandler(issuesXmlHandler);
            // A null response throws here and takes the error path. getBytes encodes with the
            // platform default charset.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.getBytes());
            xmlReader.parse(new InputSource(byteArrayInputStream));
            byteArrayInputStream.close();
            JSONObject json = issuesXmlHandler.toJson();
            json.put("status", "ok");
            BridgeUtils.evaluateScript(enterpriseKioskActivity, json.toString(), engine.resourceCallback);
        } catch (Exception e) {
            Logger2.logChecked("JSInterfaceEngine", "Exception:" + e.getLocalizedMessage());
            try {
                BridgeUtils.evaluateScript(enterpriseKioskActivity, BridgeUtils.errorJson(0x10, "error loading issues"), engine.resourceCallback);
            } catch (Exception e2) {
                Logger2.logChecked("JSInterfaceEngine", "Exception:" + e2.getLocalizedMessage());
            }
        } finally {
            // The callback is cleared before resuming, so each callback is answered at most once.
            engine.resourceCallback = null;
            engine.resumePendingResources();
        }
    }
}
