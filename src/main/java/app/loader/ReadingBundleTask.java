/*
 * Loads a reading bundle of related issues from the given JSON on a background thread and sends it
 * to the JS bundle callback. doInBackground parses the loader's response into the bundle field.
 * onPostExecute, on the UI thread, makes that bundle the DownloadManager session and replies ok,
 * or sends error code 16 when the bundle is null.
 */
package app.loader;

import android.os.AsyncTask;

import app.bridge2.BridgeUtils;
import app.bridge2.JsInterfaceEngine;
import app.content.RelatedIssuesLoader;
import app.download.DownloadManager;
import app.log.Logger2;
import app.model.ContentBundle;
import app.tasks.WeakViewerTask;

import app.callbacks.BundleCallback;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import publication.parser.PublicationJsonParser;

import org.json.JSONObject;

public final class ReadingBundleTask extends WeakViewerTask {

	public final JSONObject bundleJson;
	/**
	 * Written by doInBackground and read by onPostExecute; it stays null when loading or parsing
	 * fails.
	 */
	public ContentBundle bundle = null;
	public ReadingBundleTask(final JsInterfaceEngine viewer, final JSONObject json) {
		super(viewer);
		bundleJson = json;
	}

	@Override
	public Object doInBackground(final Object[] path) {
		try {
			final RelatedIssuesLoader issuesProvider = new RelatedIssuesLoader(bundleJson);
			final JSONObject jsonResponse = issuesProvider.loadRelatedIssues();
			final ContentBundle session = PublicationJsonParser.parseReadingBundle(jsonResponse);
			bundle = session;
			if(session!=null){
				session.bundleType = issuesProvider.kind;
				// Only kind 2 also records the loader's id as selectedName.
				if(session.bundleType== 2){
					session.selectedName = issuesProvider.id;
				}
			}
		} catch (final Exception e) {
			Logger2.logChecked(this, "Error: can't load reading bundle, reason:"
					+ e.getLocalizedMessage());

		}

		return null;
	}

	@Override
	public void onPostExecute(final Object result) {
		if (!isCancelled()) {
			final BundleCallback controller = (BundleCallback) viewerRef.get();

			if (controller != null) {
				final ContentBundle readingBundle = bundle;
				final JsInterfaceEngine jsInterfaceEngine = (JsInterfaceEngine) controller;
				final EnterpriseKioskActivity host = jsInterfaceEngine.activityRef.get();
				try {
					String evalStr;
					if (readingBundle == null) {
						throw new Exception("Can't load reading bundle");
					} else {
						final DownloadManager downloadManager = DownloadManager.getInstance();

						if (downloadManager.session != readingBundle) {
							downloadManager.session = readingBundle;
						}

						final JSONObject readingJson = readingBundle.toJson();
						final JSONObject responseJson = new JSONObject();

						responseJson.put("readingBundle", readingJson);
						responseJson.put("status", "ok");
						evalStr = responseJson.toString();

						BridgeUtils.evaluateScript(host, evalStr, jsInterfaceEngine.bundleCallback);
					}
				} catch (final Exception e) {
					Logger2.logChecked("JSInterfaceEngine", "Exception:" + e.getLocalizedMessage());
					try {

						final int error_code = 16;
						// The reply uses this fixed text rather than the exception's message.
						final String error_msg = "error loading issues";
						final String errorDesc = BridgeUtils.errorJson(error_code, error_msg);
						BridgeUtils.evaluateScript(host, errorDesc, jsInterfaceEngine.bundleCallback);
					} catch (final Exception innerEx) {
						Logger2.logChecked("JSInterfaceEngine", "Exception:" + innerEx.getLocalizedMessage());
					}
				} finally {
					// Runs on success and failure alike: the callback is dropped, and whatever
					// task the engine holds as bundleTask is cancelled and forgotten.
					jsInterfaceEngine.bundleCallback = null;
					final AsyncTask task = jsInterfaceEngine.bundleTask;
					if(task!=null) {
						task.cancel(true);
						jsInterfaceEngine.bundleTask = null;
					}
				}
			}
		}
	}
}
