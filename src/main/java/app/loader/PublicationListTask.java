/*
 * Fetches one page of publications or magazines from a GraphQL endpoint and hands the parsed
 * catalog to the JS layer. doInBackground sends a POST whose body wraps buildPageQuery in a JSON
 * envelope, along with auth, site and language headers, and stores the parsed result in
 * loadingTask. onPostExecute reads loadingTask on the UI thread, installs it as the
 * DownloadManager catalog and replies through the callback that matches state. The inherited state
 * field picks both the query's structure ids and the callback that gets the answer. A finally
 * block then clears that callback and cancels the engine's load and config tasks.
 */
package app.loader;

import app.bridge.NativeBridge;
import app.bridge2.BridgeUtils;
import app.bridge2.JsInterfaceEngine;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.LoadState;
import app.http.HttpRequest;
import app.log.Logger2;
import app.model.DownloadState;
import app.model.Issue;
import app.tasks.BaseViewerTask;

import app.auth.AuthHeaderProvider;

import app.callbacks.LoaderCallback;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import publication.parser.Environment2;
import publication.parser.PublicationJsonParser;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.MiscUtils;
import unnamed.SharedHelpers;

public final class PublicationListTask extends BaseViewerTask {

	/**
	 * Read once from the session language when the task is built and sent as Accept-Language; a
	 * null value stops doInBackground before any request.
	 */
	public String locale = null;

	public PublicationListTask(final JsInterfaceEngine viewer) {
		super(viewer);
		Environment2.isStaging();
		locale = AppSession.getInstance().language;
	}

	/**
	 * Builds the GraphQL query text for one page: page 0 starts at offset 0, page 3 at offset 60.
	 * Magazines and every other state differ only in the structure id, and the staging flag picks
	 * each id. The query both lists the page's nodes and asks for the total count under the same
	 * structure and tag filter.
	 */
	public String buildPageQuery(final int page) {
		// pages hold 20 entries each
		final int offset = page * 20;

		final LoadState loadingType = state;
		if(loadingType== LoadState.LOADING_MAGAZINES){
			// Each \\\" in the source becomes a backslash and a quote in the text. These are
			// needed because the whole query is later placed inside the JSON string value of
			// "query".
			final StringBuilder query = SharedHelpers.newBuilderWithInt(offset, "{publications:contents(count:20, offset:", ", searchTerms:{structureId:\\\"");
			query.append(Environment2.isStaging() ? "7a59a07a-58f9-421d-90a8-34112ba2a3d2" : "dfa5c437-9a02-4aa9-89d3-b39f85c52942");
			query.append("\\\", tagIds:\\\"");
			NativeBridge.getInstance();
			query.append(Environment2.isStaging() ?"cb5ef0f5-9cd6-4d40-ad8a-954ccbb5a959.listable":"b2d39a37-c769-4d53-93b7-7ca5c5d20de6.listable");
			query.append("\\\"}) {publication: nodes {id countLikes countComments iLike tags {id name} categories {id parentId path countSubcategories name} publishDate content: current {id title properties: contentFields {... on ContentFieldText {key:path value:value localizedValue:valueRaw { values:value { language:key string:value }}} ... on ContentFieldGroup {key: path contentFields {... on ContentFieldText {key: path value: value} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}}}} count:countContents(searchTerms:{structureId:\\\"");
			query.append(Environment2.isStaging() ? "7a59a07a-58f9-421d-90a8-34112ba2a3d2" : "dfa5c437-9a02-4aa9-89d3-b39f85c52942");
			query.append("\\\", tagIds:\\\"");
			NativeBridge.getInstance();
			return MiscUtils.appendTwoStrings(query, Environment2.isStaging() ?"cb5ef0f5-9cd6-4d40-ad8a-954ccbb5a959.listable":"b2d39a37-c769-4d53-93b7-7ca5c5d20de6.listable", "\\\"})}");
		}

		// Every state other than magazines, including publications, takes this branch.
		final StringBuilder query = SharedHelpers.newBuilderWithInt(offset, "{publications:contents(count:20, offset:", ", searchTerms:{structureId:\\\"");
		query.append(Environment2.isStaging() ? "4ebae6a4-b09f-4fac-bc1d-90c1a37271e1" : "30c6f7b1-5bd2-4b0a-8de3-5475e024a8dc");
		query.append("\\\", tagIds:\\\"");
		NativeBridge.getInstance();
		query.append(Environment2.isStaging() ?"cb5ef0f5-9cd6-4d40-ad8a-954ccbb5a959.listable":"b2d39a37-c769-4d53-93b7-7ca5c5d20de6.listable");
		query.append("\\\"}) {publication: nodes {id countLikes countComments iLike tags {id name} categories {id parentId path countSubcategories name} publishDate content: current {id title properties: contentFields {... on ContentFieldText {key:path value:value localizedValue:valueRaw { values:value { language:key string:value }}} ... on ContentFieldGroup {key: path contentFields {... on ContentFieldText {key: path value: value} ... on ContentFieldMedia {key: path media { type: __typename ... on Image { id url } ... on Video { id url } ... on Document { id url }}}}} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}}}} count:countContents(searchTerms:{structureId:\\\"");
		query.append(Environment2.isStaging() ? "4ebae6a4-b09f-4fac-bc1d-90c1a37271e1" : "30c6f7b1-5bd2-4b0a-8de3-5475e024a8dc");
		query.append("\\\", tagIds:\\\"");
		NativeBridge.getInstance();
		return MiscUtils.appendTwoStrings(query, Environment2.isStaging() ?"cb5ef0f5-9cd6-4d40-ad8a-954ccbb5a959.listable":"b2d39a37-c769-4d53-93b7-7ca5c5d20de6.listable", "\\\"})}");
	}

	@Override
	public Object doInBackground(final Object[] urls) {
		final String authHeader;
		try {
			// A failed header lookup returns "OK" without a request, so onPostExecute runs with
			// whatever loadingTask already holds.
			authHeader = AuthHeaderProvider.getAuthHeader();
		} catch (final Exception e) {
			e.printStackTrace();
			return "OK";
		}
		final String localeValue = locale;
		// Returning null still leads to onPostExecute, which works from loadingTask and ignores
		// the result value.
		if (localeValue == null || authHeader == null) {
			return null;
		}
		HttpRequest openRequest = null;
		try {
			final String graphQLURL = PublicationJsonParser.getBaseUrl().concat("graphql");
			final HttpRequest httpRequest = new HttpRequest(graphQLURL);
			// openRequest tracks a connection that still needs closing, so the catch can
			// disconnect it after a failure. It is cleared right after the normal disconnect so
			// the catch never disconnects a second time.
			openRequest = httpRequest;

			httpRequest.setHeader("X-Site-Id", PublicationJsonParser.getServiceId());
			httpRequest.setHeader("Cache-Control", "no-cache");
			httpRequest.setHeader("Accept", "application/json");
			httpRequest.setHeader("Accept-Language", localeValue);
			httpRequest.setHeader("Authorization", authHeader);
			httpRequest.setHeader("Content-Type", "application/json; charset=UTF-8");
			httpRequest.connect("POST");
			final LoadState state = this.state;
			// Magazines take the page number from the session loadCount, and every other state
			// takes it from errorCount.
			final int page = state == LoadState.LOADING_MAGAZINES ? AppSession.getInstance().loadCount : AppSession.getInstance().errorCount;
			final String bodyMessage;
			final StringBuilder pageQuery = new StringBuilder();
			pageQuery.append("{\"query\":\"");
			pageQuery.append(buildPageQuery(page));
			// Produces {"query":"<query>","variables":{}}; for page 1 the query carries offset:20.
			pageQuery.append("\",\"variables\":{}}");
			bodyMessage = pageQuery.toString();
			httpRequest.writeBody(bodyMessage);
			final String buffer = httpRequest.readResponse();
			httpRequest.disconnect();
			openRequest = null;
			final JSONObject jsonObject = new JSONObject(buffer);
			// Any failure before this line leaves loadingTask unchanged, and onPostExecute treats
			// a null catalog as "Empty set for query".
			loadingTask = PublicationJsonParser.parseMagazines(jsonObject, state);
		} catch (final Exception e) {
			e.printStackTrace();
			if (openRequest != null) {
				try {
					openRequest.disconnect();
				} catch (final Exception ignored) {
				}
			}
		}

		return "OK";
	}

	@Override
	public void onPostExecute(final Object result) {
		if (!isCancelled()) {
			final LoaderCallback controller = (LoaderCallback) viewerRef.get();
			if (controller != null) {
				final DownloadState catalog = loadingTask;
				final LoadState state = this.state;
				final JsInterfaceEngine jsInterfaceEngine = (JsInterfaceEngine) controller;
				final EnterpriseKioskActivity host = jsInterfaceEngine.activityRef.get();
				try {
					// Throwing sends a missing catalog through the same error reply as any other
					// failure.
					if (catalog == null) {
						throw new Exception("Empty set for query");
					} else {
						final DownloadManager downloadManager = DownloadManager.getInstance();
						downloadManager.catalog = catalog;
						
						final int mode = AppSession.getInstance().mode;
						final String endpoint = state == LoadState.LOADING_MAGAZINES ? "magazines" : "publications";

						// The endpoint label follows state, so every non-magazine state is
						// reported as publications.
						JSONObject jsonObject = (JSONObject) downloadManager.collectPublicationsJson(endpoint, true, false);
						final DownloadState catalog2 = downloadManager.catalog;
						int itemCount = 0;
						// count prefers the catalog's currentIndex and falls back to the number of
						// pending downloads when currentIndex is negative. For example,
						// currentIndex -1 with three pending issues gives count "3", and no
						// catalog at all gives "0".
						if (catalog2 != null) {
							final int total = catalog2.currentIndex;
							if (total >= 0) {
								itemCount = total;
							} else {
								final ArrayList pending = catalog2.pendingDownloads;
								Issue[] issues = null;
								if(pending!=null) {
									issues = (Issue[])(pending.toArray(new Issue[pending.size()]));
								}
								if (issues != null) {
									itemCount = issues.length;
								}
							}
						}

						if(jsonObject==null){
							jsonObject = new JSONObject();
						}

						// count is sent as a string, while the two pagination fields are put as
						// ints.
						jsonObject.put("count", String.valueOf(itemCount));
						jsonObject.put("pagination_total", catalog.currentIndex);
						jsonObject.put("pagination_current_page",catalog.loadedCount);
						jsonObject.put("status", "ok");

						// Session mode is set to 2 only on this success path.
						AppSession.getInstance().mode = 2;
						String jsonResponse;

						// States other than publications and magazines build the reply but send it
						// nowhere.
						if (state == LoadState.LOADING_PUBLICATIONS) {
							jsonResponse = jsonObject.toString();
							BridgeUtils.evaluateScript(host, jsonResponse, jsInterfaceEngine.publicationsCallback);
						} else if (state == LoadState.LOADING_MAGAZINES) {
							jsonResponse = jsonObject.toString();
							BridgeUtils.evaluateScript(host, jsonResponse, jsInterfaceEngine.magazinesCallback);
						}
					}
				} catch (final Exception e) {
					Logger2.logChecked("JSInterfaceEngine", "Exception:" + e.getLocalizedMessage());
					try {
						// Error code 16 carries the exception's own message, e.g. "Empty set for
						// query" when parsing gave no catalog.
						final int error_code = 16;
						final String error_msg = e.getLocalizedMessage();
						final String errorDesc = BridgeUtils.errorJson(error_code, error_msg);
						if (state == LoadState.LOADING_PUBLICATIONS) {
							BridgeUtils.evaluateScript(host, errorDesc, jsInterfaceEngine.publicationsCallback);
						} else if (state == LoadState.LOADING_MAGAZINES) {
							BridgeUtils.evaluateScript(host, errorDesc, jsInterfaceEngine.magazinesCallback);
						}

					} catch (final Exception innerEx) {
						Logger2.logChecked("JSInterfaceEngine", "Exception:" + innerEx.getLocalizedMessage());
					}
				} finally {
					// Runs whether the reply succeeded or failed. The callback id for this state
					// is dropped after its answer, and the engine's load and config tasks are
					// cancelled after every outcome.
					if (state == LoadState.LOADING_PUBLICATIONS) {
						jsInterfaceEngine.publicationsCallback = null;
					} else if (state == LoadState.LOADING_MAGAZINES) {
						jsInterfaceEngine.magazinesCallback = null;
					}

					jsInterfaceEngine.cancelLoadTask();
					jsInterfaceEngine.cancelConfigTask();
				}
			}
		}
	}
}
