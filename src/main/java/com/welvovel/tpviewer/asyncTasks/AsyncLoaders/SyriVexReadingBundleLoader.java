/*
 * Loads a reading bundle in the background and hands it to a delegate. A task action built from
 * the task data fetches a JSON response, which is parsed into a publication and a widget with its
 * sections. Both are written under a per-publication folder in the widgets path, and then the
 * local publication list is reloaded. The parsed bundle is kept in a shared field that the
 * background step writes and deliverResult later reads, so the delegate gets null whenever
 * fetching, parsing or saving fails.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.connectors.task.actions.SyriVexReadingBundleLoaderTaskAction;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncReadingBundleLoaderDelegate;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexReadingBundleLoader extends BaseReadingBundleLoader {

    /**
     * Written only by loadReadingBundleInBackground and read by deliverResult; stays null after
     * any failure, so the delegate then receives null.
     */
    public SyriVexReadingBundle readingBundle = null;

    /**
     * The same task data handed to the superclass, kept to build the task action in the background
     * step.
     */
    private JSONObject bundleJson;

    public SyriVexReadingBundleLoader(AsyncReadingBundleLoaderDelegate delegate, JSONObject taskData) {
        super(delegate, taskData);
        bundleJson = taskData;
    }

    @Override
    protected Void loadReadingBundleInBackground(Void... v) {
        try {
            // The task action runs synchronously on this background thread; its result goes
            // straight to parseReadingBundle.
            SyriVexReadingBundleLoaderTaskAction readingBundleLoader = new SyriVexReadingBundleLoaderTaskAction(bundleJson);
            JSONObject data = readingBundleLoader.run();
            readingBundle = parseReadingBundle(data);
            if(readingBundle != null) {
                // Content type comes from the task action, not the JSON; only a section-type
                // bundle also gets its centered section ID.
                readingBundle.setBundleType(readingBundleLoader.getContentType());
                if(readingBundleLoader.getContentType() == DataStore.ContentBundleType.CONTENT_BUNDLE_TYPE_SECTION) {
                    readingBundle.setCenteredSectionID(readingBundleLoader.getSectionID());
                }
            }
        } catch (Exception ex) {

            // Every failure from fetch, parsing or file writes ends here and is only logged, so
            // readingBundle keeps its earlier value, null on a fresh loader.
            NSLog.log(this, (StringDecoder.insert("", 25) + ex.getLocalizedMessage()));
        }
        // The result is passed through the readingBundle field rather than the return value.
        return null;
    }
    /**
     * Parse the JSON response into a widget
     * @return SyriVexWidget Object only on success
     * @throws JSONException
     */
    private final SyriVexWidget parseWidget(JSONObject object) throws JSONException {

        // Fields come from two levels: IDs and versions from the top-level object, display flags
        // and strings from its nested info object. A missing key throws JSONException, which
        // propagates up to the background catch.
        SyriVexWidget widget = new SyriVexWidget();

        JSONObject info = object.getJSONObject(StringLookup.toString(3, ""));
        widget.setWidgetID(object.getString(StringDecoder.insert("", 1395)));
        widget.setEnterpriseID(object.getString(StringDecoder.insert("", 117)));
        widget.setXmlFormatVersion(object.getString(StringDecoder.insert("", 35)));
        widget.setParserVersion(object.getString(StringLookup.toString(120, "")));
        widget.setTitle(info.getString(StringLookup.toString(6, "")));
        widget.setDescription(info.getString(StringDecoder.insert("", 25)));
        widget.setBlockWidgetNavigation(info.getBoolean(StringDecoder.insert("", -6)));
        widget.setAlwaysBounces(info.getBoolean(StringDecoder.insert("", 113)));
        widget.setProximitySensorEnabled(info.getBoolean(StringDecoder.insert("", 305)));
        widget.setBounces(info.getBoolean(StringDecoder.insert("", 4)));
        widget.setDisableZoom(info.getBoolean(StringLookup.toString(473, "")));
        widget.setBlockOnFirstRotation(info.getBoolean(StringLookup.toString(9, "")));
        widget.setShowToolBar(info.getBoolean(StringDecoder.insert("", 2331)));
        widget.setStatusBarVisible(info.getBoolean(StringDecoder.insert("", 4)));

        widget.setSize(info.getString(StringLookup.toString(-44, "")));
        widget.setAllowedOrientation(info.getString(StringLookup.toString(5, "")));

        String enginePath = info.getString(StringLookup.toString(3, ""));
        // When the lower-cased path equals a fixed string, the widget gets a null engine path
        // instead.
        if (enginePath != null && ( enginePath.toLowerCase().equals(StringDecoder.insert("", 2115)))) {
            enginePath = null;
        }
        widget.setEnginePath(enginePath);

        // Sections sit two levels down (object, then array), and each array element wraps its own
        // fields in one more object, unwrapped below.
        JSONArray sectionArray = object.getJSONObject(StringLookup.toString(1357, ""))
                .getJSONArray(StringDecoder.insert("", 232));

        for (int i = 0; i < sectionArray.length(); i++) {
            JSONObject sec = sectionArray.getJSONObject(i);

            sec = sec.getJSONObject(StringDecoder.insert("", 27));

            SyriVexSection section = new SyriVexSection();
            section.setPageScroll(sec.getBoolean(StringLookup.toString(177, "")));
            section.setEnterpriseID(sec.getString(StringLookup.toString(4, "")));
            section.setId(sec.getString(StringLookup.toString(42, "")));
            section.setDownloadingURL(sec.getString(StringDecoder.insert("", 73)));
            // The base directory is a fixed prefix joined directly to the JSON value, with no
            // separator added here.
            section.setBaseDir(StringLookup.toString(851, "") + sec.getString(StringLookup.toString(123, "")));
            section.setTitle(sec.getString(StringLookup.toString(5, "")));
            section.setDescription(sec.getString(StringLookup.toString(3, "")));
            section.setCategory(sec.getString(StringDecoder.insert("", 73)));

            widget.addSection(section);
            // Each section is added to the widget first and then prepared for reading.
            section.prepareForBundleReading();
        }

        // A widget with no sections is treated as unusable; the caller turns this null into an
        // exception.
        if (widget.sectionCount() == 0) {
            return null;
        }
        return widget;
    }
    /**
     * Parse the JSON response into a reading bundle
     * @return SyriVexReadingBundle represent a publication that can be read in the application
     * @throws Exception
     */
    private final SyriVexReadingBundle parseReadingBundle(JSONObject jsonObject) throws Exception {

        // A null response raises an exception, so the background step logs it instead of building
        // an empty bundle.
        if (jsonObject == null) {
            throw new Exception(StringDecoder.insert("", 2457));
        }

        // The response must carry a field equal to a fixed value, otherwise parsing stops with an
        // exception.
        if (!jsonObject.getString(StringDecoder.insert("", 1485)).equals(StringLookup.toString(106, ""))) {
            throw new Exception(StringLookup.toString(3339, ""));
        }

        JSONObject data = jsonObject.getJSONObject(StringDecoder.insert("", -36));

        SyriVexReadingBundle readingBundle = new SyriVexReadingBundle();

        JSONObject jsonPublication = data.getJSONObject(StringLookup.toString(441, ""));
        SyriVexPublication pub = new SyriVexPublication(jsonPublication);
        readingBundle.setPublication(pub);

        SyriVexWidget widget = parseWidget(data.getJSONObject(StringDecoder.insert("", 1121)));
        if (widget == null) {
            throw new Exception(StringDecoder.insert("", 70));
        }

        readingBundle.setWidget(widget);

        // The global directory must be created first. If either makeDir call fails, null is
        // returned without an exception, so nothing is logged and the delegate gets null.
        if (EnterpriseFileManager.makeDir(EnterpriseManager.shared().getGlobalPath())) {
            // The bundle folder is the widgets path followed directly by the publication ID.
            String bundlePath = new StringBuilder()
                    .append(EnterpriseManager.shared().getWidgetsPath())
                    .append("")
                    .append(pub.getId()).toString();

            if (EnterpriseFileManager.makeDir(bundlePath)) {

                // write publication & widget
                EnterpriseFileManager.writeSecuredPublicationToPath(pub, bundlePath);
                // Both files are written before loadLocalPublications runs, so the reload can
                // include this publication.
                EnterpriseFileManager.writeWidgetToPath(widget, bundlePath);

                //update local publications
                PublicationManager.shared().loadLocalPublications();

            } else {
                return null;
            }

        } else {
            return null;
        }

        return readingBundle;
    }


    //Pass the loaded reading bundle to the delegate
    @Override
    protected void deliverResult(Void result) {
        // A cancelled load never notifies the delegate, not even with null.
        if (isCancelled())
            return;

        // The delegate reference may return null, for example once the delegate is gone; the
        // response is then dropped.
        AsyncReadingBundleLoaderDelegate delegate = delegateRef.get();
        if(delegate != null)
            delegate.propagateReadingBundleLoaderResponse(readingBundle);
    }
}
