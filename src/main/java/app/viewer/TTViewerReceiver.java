/*
 * Reacts to broadcast intents for a TTViewerActivity reached through a weak reference, reading the
 * payload from the message string extra and choosing a branch by action name. Section-loaded
 * actions reload matching pager fragments. Navigation actions move the section pager directly or
 * through a posted SectionNavigator. Exit actions go back or hand off to the host activity set in
 * AppSession, and layer actions build JSON payloads for the activity's sendNotification. Every
 * branch first needs the activity alive and its sectionPager set; unknown actions do nothing.
 */
package app.viewer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welvovel.TTViewer.TTViewerActivity;

import app.book.Book;
import app.download.AppSession;
import app.download.DownloadManager;
import app.log.Logger2;
import app.model.Issue;
import app.bridge.NativeBridge;
import app.pager.SectionNavigator;
import app.pager.ViewerFragment;
import app.pager.ViewerPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TTViewerReceiver extends BroadcastReceiver 
{
	/**
	 * Raw weak reference, cast on each read; it does not keep the activity alive, so each branch
	 * must cope with get() returning null.
	 */
	public WeakReference activityRef;

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		TTViewerActivity _activity = this.activityRef == null ? null : (TTViewerActivity)this.activityRef.get();
        // Every action is ignored unless the activity is still alive and its sectionPager exists.
        if(_activity != null && _activity.sectionPager != null)
        {
            String _action = intent.getAction();
            String _message = intent.getStringExtra("message");

            if(_action != null)
            {
                // The message names a section folder; each pager fragment whose section folder
                // equals it reloads its content.
                if(_action.equals("kIssueDownloadingSectionLoaded"))
                {
                    Logger2.logDebug(_activity, "section loaded:" + _message);

                    ViewPager _viewPager = _activity.sectionPager;

                    if(_viewPager != null)
                    {
                        ViewerPagerAdapter _adapter = (ViewerPagerAdapter)_viewPager.getAdapter();

                        if(_adapter != null)
                        {
                            // The adapter's fragment map values are copied into an array before
                            // iterating.
                            ViewerFragment[] _fragments = _adapter.fragments == null ? null
                                    : (ViewerFragment[]) _adapter.fragments.values().toArray(new ViewerFragment[0]);

                            if(_fragments != null)
                            {
                                for(ViewerFragment _fragment : _fragments)
                                {
                                    if(_message != null)
                                    {
                                        if(_fragment.section != null)
                                        {
                                            // Fragments with no section or no folder, or a null
                                            // message, are skipped.
                                            if(_fragment.section.folder != null && _fragment.section.folder.equals(_message))
                                            {
                                                Logger2.logDebug(_fragment, "updating content for section:" + _message);
                                                _fragment.loadContent();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else if(_action.equals("kTTNavToAction"))
                {
                    // Expected form is protocol@target, e.g. storylink@news or storylink@news,3; a
                    // null message gives an empty array and takes the malformed-input log.
                    String[] _splitted = _message == null ? new String[0] : _message.split("@");

                    if(_splitted.length > 1)
                    {
                        String _protocol = _splitted[0];

                        // Protocols other than storylink are ignored without logging.
                        if(_protocol.equals("storylink"))
                        {
                            String[] _sp = _splitted[1].split(",");
                            String _sectionName = null;

                            // Only one or two comma parts are accepted, and the first is the
                            // section name; storylink@a,b,c yields null and logs an unknown page.
                            if(_sp.length == 1 || _sp.length == 2)
                                _sectionName = _sp[0];

                            if(_sectionName != null)
                            {
                                Book _widget = _activity.sectionPager.getWidget();
                                String _error = null;

                                if(_widget != null)
                                {
                                    // navigo
                                    int _idx = _widget.indexOfSection(_sectionName);

                                    // Any index other than -1 returns here, but only a
                                    // non-negative one moves the pager; a found section skips the
                                    // error log below.
                                    if(_idx != -1)
                                    {
                                        if(_idx >= 0)
                                            _activity.sectionPager.setCurrentItem(_idx);

                                        return;
                                    }
                                    else
                                        _error = "navTo: section:" + _sectionName + " not found";
                                }
                                else
                                {
                                    _error = "navTo: no widget to navTo";
                                }

                                // Reached only when the widget is missing or the section was not
                                // found.
                                Logger2.logChecked(_activity.sectionPager, _error);
                            }
                            else
                            {
                                Logger2.logChecked(_activity.sectionPager, "navTo: unknow page");
                            }
                        }
                    }
                    else
                    {
                        Logger2.logChecked(_activity.sectionPager, "navTo: malformed input:" + _message + " for navTo");
                    }
                }
                else if(_action.equals("RRExitWidgetViewer") || _action.equals("kCloseWidgetNotification"))
                {
                    // Both actions close the viewer through the activity's back handling.
                    _activity.onBackPressed();
                }
                else if(_action.equals("RRWidgetGoToSection"))
                {
                    // Navigation is posted to the pager's message queue, so SectionNavigator runs
                    // later on the UI thread rather than inside onReceive.
                    _activity.sectionPager.post(new SectionNavigator(_activity.sectionPager, _message));
                }
                else if(_action.equals("RRRestoreWindowFlags"))
                {
                    try {
                        TTViewerActivity r_activity = this.activityRef == null ? null : (TTViewerActivity) this.activityRef.get();

                        if(r_activity != null)
                        {
                            // Hides the navigation bar and lays out as if it were hidden;
                            // IMMERSIVE_STICKY lets a swipe show it briefly before it hides again.
                            int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

                            r_activity.getWindow().getDecorView().setSystemUiVisibility(flags);
                        }
                    }catch (Exception e){
                        Logger2.logChecked(this, "can't propagate enterprise user notification");
                    }
                }
                else if(_action.equals("kRRTPKExitSyriVexLib"))
                {
                    // Before leaving, a current download is toggled: a paused one is restarted
                    // with tryStartDownload, a running one is stopped with markStopped, and errors
                    // are only logged.
                    TTViewerActivity r_activity = this.activityRef == null ? null : (TTViewerActivity) this.activityRef.get();

                    if(r_activity != null)
                    {
                        AppSession session = AppSession.getInstance();
                        Issue _downloading = DownloadManager.getInstance().findDownloading();

                        if (_downloading != null)
                        {
                            try
                            {
                                DownloadManager _manager = DownloadManager.getInstance();

                                if (_downloading.paused)
                                    _manager.tryStartDownload(_downloading);
                                else
                                    _manager.markStopped(_downloading);
                            }
                            catch (Exception e)
                            {
                                Logger2.logChecked(session, "Can't pause downloading becouse:" + e.getLocalizedMessage());
                            }
                        }

                        // A message that is present, is not the text null, and has a configured
                        // host activityClass means handing off to that activity; otherwise the
                        // viewer just goes back.
                        if(_message != null && !_message.equals("null") && AppSession.getInstance().activityClass != null)
                        {
                            // go back
                            Logger2.logChecked(this, "Finish syriVex go to host activity with data:" + _message);
                            JSONObject _object = null;
                            Boolean thisShouldFinish = false;

                            try
                            {
                                _object = new JSONObject(_message);

                                // saveState true keeps this activity under the new one; false or
                                // absent finishes it after the host starts.
                                if(_object.has("saveState"))
                                    thisShouldFinish = _object.getBoolean("saveState");
                                else
                                    thisShouldFinish = false;

                                Intent detailIntent = new Intent(r_activity, AppSession.getInstance().activityClass);
                                // The raw message string, not the parsed object, is passed as the
                                // object extra.
                                detailIntent.putExtra("object", _message);
                                r_activity.startActivity(detailIntent);

                                if(thisShouldFinish == false)
                                    r_activity.finish();
                            }
                            catch (Exception e)
                            {
                                Logger2.logChecked(this, e.getLocalizedMessage());
                            }

                            // Returns even if parsing or starting failed, so onBackPressed below
                            // runs only when no hand-off was attempted.
                            return;
                        }

                        Logger2.logChecked(this, "Finish syriVex go back...");
                        r_activity.onBackPressed();
                    }
                }
				else if(_action.equals("kRRTPSendNotificationToLayer"))
                {
					TTViewerActivity r_activity = this.activityRef == null ? null : (TTViewerActivity) this.activityRef.get();

					if(r_activity != null)
					{
                        // get layer
                        try
                        {
							// layer, key and type are required, so a missing one makes getString
							// throw and the notification is dropped with a log; callback is
							// optional and stays null when absent.
							JSONObject json = new JSONObject(_message);
							String layerName = json.getString("layer");
                            String userKey = json.getString("key");
                            // Holds the type field, which selects the payload shape below.
                            String userValue = json.getString("type");
                            String jsCallback = null;

                            if(json.has("callback"))
                            {
                                jsCallback = json.getString("callback");
                            }

                            // none sends only the key, string adds a string value, json parses
                            // value into a nested object, and direct forwards the incoming object;
                            // any other type sends nothing.
                            if(userValue.equals("none"))
                            {
								JSONObject data = new JSONObject();
								data.put("key", userKey);

								// send
                                r_activity.sendNotification(layerName, jsCallback, data);
							}
							else if(userValue.equals("string"))
                            {
                                String _stv = json.getString("value");
                                JSONObject data = new JSONObject();

                                data.put("key", userKey);
                                data.put("value", _stv);

                                // send
                                r_activity.sendNotification(layerName, jsCallback, data);
                            }
                            else if(userValue.equals("json"))
                            {
                                String _jsonObject = json.getString("value");
                                // A value that is not valid JSON text throws here and is logged.
                                JSONObject data = new JSONObject(_jsonObject);

                                JSONObject sobj = new JSONObject();
                                sobj.put("key", userKey);
                                sobj.put("value", data);

								// send
                                r_activity.sendNotification(layerName, jsCallback, sobj);
                            }
                            else if(userValue.equals("direct"))
                            {
                                // Removing these fields leaves key, any value and any other fields
                                // the sender included.
                                json.remove("callback");
                                json.remove("type");
                                json.remove("layer");

                                r_activity.sendNotification(layerName, jsCallback, json);
                            }
						}
						catch (Exception e)
						{
							Logger2.logChecked(this, "can't send notification to layer, reason:"+e.getLocalizedMessage());
						}
					}
				}
				else if(_action.equals("kRRTPUserDataReady"))
                {
					TTViewerActivity r_activity = this.activityRef == null ? null : (TTViewerActivity) this.activityRef.get();

					if(r_activity != null)
					{
                        try
                        {
                            NativeBridge _nativeBridge = NativeBridge.getInstance();
                            // Nothing is sent until the bridge holds enterprise user data.
                            JSONObject userData = _nativeBridge.enterpriseUser;

                            if(userData != null)
                            {
                                JSONObject sobj = new JSONObject();

                                String _userDataKey = "kRRTPUserDataReady";

                                sobj.put("key", _userDataKey);
                                sobj.put("value", userData);

                                // send
                                HashMap<String, String> layers = r_activity.layers;

                                if (layers != null) {
                                    for (Map.Entry<String, String> entry : layers.entrySet()) {
                                        r_activity.sendNotification(entry.getKey(), null, sobj);
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Logger2.logChecked(this, "can't propagate enterprise user notification");
                        }
					}
				}
			}
		}
	}
}
