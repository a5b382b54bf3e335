/*
 * Runs one named connector action off the main thread and hands its JSON outcome to a view host.
 * The constructor parses the parameter string and keeps weak references. isRequestValid decides
 * per action whether parameters are required, and doInBackground dispatches to a loader and fills
 * the shared result field. onPostExecute passes the finished task to the host only if the bridge's
 * request list still holds it. doInBackground always returns null, so consumers read result from
 * the task itself, and for prepareReadingBundle the task also replaces the download manager's
 * session and may call loadReadingBundle.
 */
package app.net;

import android.content.Context;
import android.os.AsyncTask;

import app.bridge.NativeBridge;
import app.bridge.ReadingBundleLoader;
import app.bridge.ViewHost;
import app.content.CommentAction;
import app.content.CommentsLoader;
import app.content.CurrentUserLoader;
import app.content.RelatedArticlesLoader;
import app.content.RelatedIssuesLoader;
import app.content.SectionCountsLoader;
import app.content.SectionLikeAction;
import app.download.DownloadManager;
import app.log.Logger2;
import app.model.ContentBundle;

import publication.parser.PublicationJsonParser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs a connector action in the background and keeps its JSON result.
 */
public final class ConnectorTask extends AsyncTask {
	/**
	 * Held weakly so a pending task does not keep the host alive; once it is cleared,
	 * isRequestValid returns false and onPostExecute skips setLoadCallback.
	 */
	public WeakReference delegateRef = null;
	public WeakReference callbackRef = null;
	public JSONObject params = null;
	public final String action;
	/**
	 * Filled by doInBackground and read by the host after setLoadCallback; stays null when
	 * validation fails or a loader throws before assignment.
	 */
	public JSONObject result = null;
	
	public ConnectorTask(String action, String params, ViewHost delegate) {
		this.action = action;
		try {
			if (params != null) {
				this.params = new JSONObject(params);
			}
			// Assigned only after parsing succeeds, so a malformed params string leaves
			// delegateRef null and every later validation returns false.
			delegateRef = new WeakReference(delegate);
		} catch (Exception e) {
			Logger2.logChecked(this, "Error: can't make AsyncTask, reason:" + e.getLocalizedMessage());
		}
	}
	/**
	 * Validate request params
	 * @return Boolean: validation result
	 */
	public final boolean isRequestValid() {
		// The params variant also requires parsed params; getenterpriseuser alone accepts their
		// absence, and any action not listed here is rejected.
		boolean isAsyncWithParams = (this.action != null && this.params != null && delegateRef != null && delegateRef.get() != null);
		boolean isAsyncWithoutParams = (this.action != null && delegateRef != null && delegateRef.get() != null);
		if (this.action.equals("loadRelated")) {
			return isAsyncWithParams;
		} else if (this.action.equals("prepareReadingBundle")) {
			return isAsyncWithParams;
		} else if(this.action.equals("getenterpriseuser")) {
			return isAsyncWithoutParams;
		} else if(this.action.equals("updatesocialmediaforsection")) {
			return isAsyncWithParams;
		} else if(this.action.equals("getcommentsforsection")) {
			return isAsyncWithParams;
		} else if(this.action.equals("dosectionlike")) {
			return isAsyncWithParams;
		} else if(this.action.equals("insertreportforcomment")) {
			return isAsyncWithParams;
		}
		return false;
	}
	
	@Override
	public final Object doInBackground(Object[] callbacks) {
		try {	
			if (isRequestValid()) {
				
				// The first execute argument must be the bridge, which onPostExecute later casts
				// to NativeBridge; it is held weakly like the delegate.
				ContextProvider2 callback = (ContextProvider2)callbacks[0];
				if (callback != null) {
					callbackRef = new WeakReference(callback);
				}
							
				if(action.equals("registerdevice")) {
					
					return null;
					
				} else if(action.equals("getenterpriseuser")) {

					CurrentUserLoader ul = new CurrentUserLoader();
					result = ul.fetchCurrentUser();
					
					return null;
					
				} else if(action.equals("updatesocialmediaforsection")) {
					SectionCountsLoader sl = new SectionCountsLoader(params);
					result = sl.fetchCounts();
					
					return null;
					
				} else if(action.equals("getcommentsforsection")) {					
					CommentsLoader cl = new CommentsLoader(params);
					result = cl.fetchComments();
					
					return null;					
					
				} else if(action.equals("dosectionlike")) {
					SectionLikeAction sl = new SectionLikeAction(params);
					result = sl.likeSection();
									
					return null;
					
				} else if(action.equals("insertreportforcomment")) {
					CommentAction ca = new CommentAction(params);
					result = ca.execute();
					
					return null;
					
				} else if (action.equals("loadRelated")) {
					RelatedArticlesLoader loader = new RelatedArticlesLoader(params);
					result = loader.fetchRelatedArticles();
					// If fetchRelatedArticles returns null, this put throws, the catch logs it and
					// result stays null.
					result.put("status", "ok");
										
					return null;
					
				} else if(action.equals("prepareReadingBundle")) {
					ContentBundle bundle = null;
					// Created before loading so every outcome below can record a status.
					result = new JSONObject();
					RelatedIssuesLoader loader = new RelatedIssuesLoader(params);
					JSONObject response = loader.loadRelatedIssues();
					// A null bundle means the response could not be parsed into a reading bundle;
					// its errors array is then logged below.
					bundle = PublicationJsonParser.parseReadingBundle(response);
					if (bundle != null) {
						bundle.bundleType = loader.kind;
						// Only kind 2 carries a selected name, taken from the loader's id.
						if (bundle.bundleType == 2) {
							bundle.selectedName = loader.id;
						}
						ViewHost delegate = (ViewHost)delegateRef.get();
						if (delegate != null) {
							Context context = delegate.getContext();
							if (context != null) {
								
								result.put("status", "ok");
																
								// The loading flag is reset and the session swapped to the new
								// bundle before loadReadingBundle is called with the host's
								// context.
								ReadingBundleLoader.getInstance().loading = false;
								//Clear previous bundle
								DownloadManager downloads = DownloadManager.getInstance();
								// The clear-then-set steps leave session equal to
								// bundle.
								if (downloads.session != null) {
									downloads.session = null;
								}
								//Set new bundle
								DownloadManager current = DownloadManager.getInstance();
								if (current.session != bundle) {
									current.session = bundle;
								}
								//Start download
								ReadingBundleLoader.getInstance().loadReadingBundle(context);
								
								return null;
							} else {
								// Without a context the same session swap happens but
								// loadReadingBundle is not called; a true directLink parameter
								// also marks the bundle locked.
								result.put("status", "ok");
								
								ReadingBundleLoader.getInstance().loading = false;
								DownloadManager downloads = DownloadManager.getInstance();
								if (downloads.session != null) {
									downloads.session = null;
								}
								DownloadManager current = DownloadManager.getInstance();
								if (current.session != bundle) {
									current.session = bundle;
								}
								
								if(params.has("directLink") && params.getBoolean("directLink")) {
									bundle.locked = true;
									Logger2.logDebug(this, "(NOTE) setting directLink to true");
								}
							}
						} else {
							// Reached when the host was collected between validation and this
							// point.
							result.put("status", "error");
							result.put("error", "Can't find layer delegate to present reading bundle");
						}
					} else {
						// Only error entries carrying code, level, description and message are
						// logged; others are skipped.
						if (response.has("errors")) {
							JSONArray errors = response.getJSONArray("errors");
							for (int i = 0; i < errors.length(); ++i) {
								JSONObject objectError = (JSONObject)errors.get(i);
								if (objectError.has("code") &&
									objectError.has("level") &&
									objectError.has("description") &&
									objectError.has("message")) {
									Logger2.logDebug(this, "("+objectError.getString("level")+
												") ["+objectError.getString("code")+
												" "+objectError.getString("description")+"] "+
												objectError.getString("message"));
								}
							}
						}
						result.put("status", "error");
						result.put("error", "Can't load reading bundle");
					}
				}			
				return null;
			}
		} catch (Exception e) {
			// Any exception, including a failed put or cast, ends the task here; result keeps
			// whatever was written before the failure.
			Logger2.logChecked(this, "Error: can't finish connector task, reason:" + e.getLocalizedMessage());			
		} 
		return null;
	}
	
	@Override
	public final void onPostExecute (Object result) {
		// The argument is ignored; the outcome travels through the result field instead.
		ContextProvider2 callback = callbackRef != null ? (ContextProvider2)callbackRef.get() : null;
		if (callback != null) {
			ArrayList requests = ((NativeBridge)callback).requests;
			// Synchronizing on the shared list keeps the membership check and the removal from
			// being split by another thread locking the same list.
			synchronized (requests) {
				if (requests.contains(this)) {
					ViewHost delegate = (ViewHost)delegateRef.get();
					if (delegate != null) {
						delegate.setLoadCallback(this);
					}				
					// Removed even when the host is gone, so a collected host does not leave the
					// task in the list.
					requests.remove(this);
				}
			}
		}
	}
}
