/*
 * Listens for broadcast intents and turns each recognised action into work on a SyriVexActivity
 * that is held only weakly. The action is compared with constants from StringLookup and
 * StringDecoder. Branches build and start a share intent, show a notification dialog, share the
 * current section, rewind the widget view or switch its scroll axis, open a URI, relay a JSON
 * request to a named layer, push the enterprise user to all HTML5 layers, or trigger back
 * navigation. Each branch fetches the activity afresh and does nothing when it is gone, and
 * actions that reach the inner chain without matching are logged.
 */
package com.welvovel.syrivex.widgetviewer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ReferenceException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.SceneManager;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class SyriVexActivityBroadcastReceiver extends BroadcastReceiver {
    /**
     * Weak so the receiver does not keep a finished activity in memory; get returns null once the
     * activity is collected.
     */
    protected WeakReference activityRef = null;

    public SyriVexActivityBroadcastReceiver(SyriVexActivity activity) {
        setActivity(activity);
    }

    /**
     * Returns null when no reference was set, the referent was cleared, or ReferenceException is
     * thrown.
     */
    public SyriVexActivity getActivity() {
        try {
            return this.activityRef == null ? null : (SyriVexActivity) this.activityRef.get();
        } catch (ReferenceException e) {
            return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Read for every action but used only by the URI branch, as a URI, and by the
        // layer-request branch, as JSON text.
        String destURI = intent.getStringExtra(StringDecoder.insert("", -19));
        if (action != null) {
            Intent shareIntent;
            // This check stands apart from the chain below, so an action that matches it is still
            // tested against every later branch.
            if (action.equals(StringLookup.toString(5, ""))) {
                String sharePackage = intent.getStringExtra(StringLookup.toString(17, ""));
                String shareActivity = intent.getStringExtra(StringLookup.toString(-120, ""));
                String shareSubject = intent.getStringExtra(StringDecoder.insert("", 21));
                String shareType = intent.getStringExtra(StringLookup.toString(583, ""));
                // The package extra is wrapped in a one-element string array. The intent is built
                // even when the activity is gone and is started only if the activity is still
                // there.
                shareIntent = new Intent(StringDecoder.insert("", 1575));
                shareIntent.putExtra(StringLookup.toString(12, ""), new String[]{sharePackage});
                shareIntent.putExtra(StringDecoder.insert("", 4), shareActivity);
                shareIntent.putExtra(StringLookup.toString(4, ""), shareSubject);
                shareIntent.putExtra(StringDecoder.insert("", 2379), shareType);
                shareIntent.setType(StringLookup.toString(1431, ""));
                SyriVexActivity activity = getActivity();
                if (activity != null) {
                    activity.startActivity(shareIntent);
                }
            }
            if (action.equals(StringLookup.toString(6, ""))) {
                String message = intent.getStringExtra(StringLookup.toString(4, ""));
                // Both the message and title extras must be present, or no dialog is shown.
                if (message != null) {
                    String title = intent.getStringExtra(StringLookup.toString(6, ""));
                    if (title != null) {
                        SyriVexActivity activity2 = getActivity();
                        if (activity2 != null) {
                            SceneManager.shared().showNotificationDialog(activity2, title, message, true);
                        }
                    }
                }
            } else if (action.equals(StringLookup.toString(735, ""))) {
                SyriVexActivity activity3 = getActivity();
                if (activity3 != null) {
                    activity3.shareCurrentSection();
                }
            } else if (!action.equals(StringLookup.toString(6, "")) && !action.equals(StringLookup.toString(91, ""))) {
                if (action.equals(StringDecoder.insert("", -6))) {
                    SyriVexActivity activity5 = getActivity();
                    if (activity5 != null) {
                        SyriVexWidgetView view = activity5.getWidgetView();
                        if (view != null) {
                            view.rewind(true);
                        }
                    }
                } else if (action.equals(StringDecoder.insert("", 32))) {
                    SyriVexActivity activity6 = getActivity();
                    if (activity6 != null) {
                        SyriVexWidgetView view2 = activity6.getWidgetView();
                        if (view2 != null) {
                            // Sets the flag directly on the view; the next branch sets it back to
                            // true.
                            view2.scrollVertical = false;
                        }
                    }
                } else if (action.equals(StringDecoder.insert("", 4))) {
                    SyriVexActivity activity7 = getActivity();
                    if (activity7 != null) {
                        SyriVexWidgetView view3 = activity7.getWidgetView();
                        if (view3 != null) {
                            view3.scrollVertical = true;
                        }
                    }
                } else if (action.equals(StringLookup.toString(6, ""))) {
                    Activity activity8 = getActivity();
                    if (activity8 != null) {
                        shareIntent = new Intent(StringDecoder.insert("", 3));
                        // Uses the URI extra read at the top of the method.
                        shareIntent.setData(Uri.parse(destURI));
                        activity8.startActivity(shareIntent);
                    }
                } else if (action.equals(StringDecoder.insert("", -36))) {
                    SyriVexActivity activity9 = getActivity();
                    if (activity9 != null) {
                        try {
                            // The extra holds a JSON object naming the target layer, a value, a
                            // request type and an optional request id. The id is null when absent
                            // and is passed on as is.
                            JSONObject json = new JSONObject(destURI);
                            String layerName = json.getString(StringLookup.toString(103, ""));
                            String messageValue = json.getString(StringDecoder.insert("", 17));
                            String requestType = json.getString(StringDecoder.insert("", 17));
                            String requestId;
                            if (json.has(StringDecoder.insert("", 154))) {
                                requestId = json.getString(StringDecoder.insert("", 255));
                            } else {
                                requestId = null;
                            }
                            // This request type answers with a new object that holds only the
                            // value.
                            if (requestType.equals(StringLookup.toString(585, ""))) {
                                JSONObject responsePayload = new JSONObject();
                                responsePayload.put(StringDecoder.insert("", 20), messageValue);
                                activity9.sendNotificationToLayerWithCallback(layerName, responsePayload, requestId);
                                return;
                            }
                            JSONObject bodyPayload;
                            if (requestType.equals(StringLookup.toString(371, ""))) {
                                // A nested JSON text field is parsed and sent together with the
                                // value.
                                JSONObject parsedBody = new JSONObject(json.getString(StringLookup.toString(5, "")));
                                bodyPayload = new JSONObject();
                                bodyPayload.put(StringDecoder.insert("", 5), messageValue);
                                bodyPayload.put(StringLookup.toString(1209, ""), parsedBody);
                            } else {
                                if (requestType.equals(StringLookup.toString(1525, ""))) {
                                    // For this type, three fields are removed and the rest of the
                                    // received object is forwarded.
                                    json.remove(StringLookup.toString(111, ""));
                                    json.remove(StringLookup.toString(94, ""));
                                    json.remove(StringLookup.toString(-54, ""));
                                    activity9.sendNotificationToLayerWithCallback(layerName, json, requestId);
                                    return;
                                }
                                // Any request type not handled above or below is dropped without a
                                // log entry.
                                if (!requestType.equals(StringDecoder.insert("", 3))) {
                                    return;
                                }
                                String requestName = json.getString(StringDecoder.insert("", -39));
                                bodyPayload = new JSONObject();
                                bodyPayload.put(StringLookup.toString(209, ""), messageValue);
                                bodyPayload.put(StringLookup.toString(137, ""), requestName);
                            }
                            activity9.sendNotificationToLayerWithCallback(layerName, bodyPayload, requestId);
                            return;
                        } catch (Exception e) {
                            StringBuilder msg = new StringBuilder();
                            msg.append(StringDecoder.insert("", 4));
                            msg.append(e.getLocalizedMessage());
                            NSLog.log(this, msg.toString());
                            return;
                        }
                    }
                    return;
                } else if (action.equals(StringLookup.toString(11, ""))) {
                    try {
                        SyriVexActivity activity10 = getActivity();
                        if (activity10 != null) {
                            // Nothing is sent when no enterprise user is set.
                            JSONObject enterpriseUser = EnterpriseManager.shared().enterpriseUser;
                            if (enterpriseUser != null) {
                                JSONObject sideEvent = new JSONObject();
                                // The event pairs a fixed type value with the enterprise user
                                // object.
                                sideEvent.put(StringDecoder.insert("", 6), StringLookup.toString(5, ""));
                                sideEvent.put(StringLookup.toString(75, ""), enterpriseUser);
                                activity10.propagateNotificationToAllHTML5Layers(sideEvent);
                                return;
                            }
                        }
                        return;
                    } catch (Exception e2) {
                        // Only a fixed message is logged; the exception's own details are dropped.
                        NSLog.log(this, StringDecoder.insert("", 136));
                        return;
                    }
                } else {
                    NSLog.log(this, StringDecoder.insert("", 11));
                    return;
                }
            } else {
                // Back navigation is skipped when RCustomGetter.standalone is set.
                SyriVexActivity activity4 = getActivity();
                if (activity4 != null && !RCustomGetter.standalone) {
                    activity4.onBackPressed();
                }
            }
        }
    }

    /**
     * Replaces any earlier reference; passing null yields a reference whose get returns null.
     */
    public void setActivity(SyriVexActivity activity) {
        try {
            this.activityRef = new WeakReference(activity);
        } catch (ReferenceException e) {
        }
    }
}
