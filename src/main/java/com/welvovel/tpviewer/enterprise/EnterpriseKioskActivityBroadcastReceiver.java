/*
 * Receives broadcasts for the enterprise kiosk screen and turns each one into an action on that
 * activity: starting another activity, showing a dialog, navigating, or relaying the event to the
 * activity's web view through sendNotificationToWebview. onReceive reads the action name and one
 * shared data extra, then compares the action with a series of looked-up strings. The first two
 * checks are independent ifs, and the remaining checks form a single else-if chain, so at most one
 * chain branch runs per broadcast. The activity is held only through a weak reference, and every
 * branch fetches it again and does nothing to it when it is gone.
 */
package com.welvovel.tpviewer.enterprise;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.ReferenceException;
import com.welvovel.tpviewer.baseObjects.SyriVexMagazine;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.core.SceneManager;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnterpriseKioskActivityBroadcastReceiver extends BroadcastReceiver {

  /**
   * Raw weak reference to the owning activity, so a registered receiver does not keep the activity
   * from being collected; stays null until setActivity runs.
   */
  protected WeakReference activityRef = null;

  public EnterpriseKioskActivityBroadcastReceiver(EnterpriseKioskActivity p_activity) {
    super();
    this.setActivity(p_activity);
  }

  /**
   * Returns null in three cases: no reference was set, the activity has been collected, or the
   * lookup throws ReferenceException.
   */
  public EnterpriseKioskActivity getActivity() {
    try {
      if (this.activityRef == null) {
        return null;
      }
      return (EnterpriseKioskActivity) activityRef.get();
    }
    catch (ReferenceException e) {
      return null;
    }
  }

  public void onReceive(Context p_context, Intent p_intent) {
    String l_action = p_intent.getAction();
    String l_actionString = null;
    // Read once for the whole broadcast; some branches forward it unchanged, some replace it with
    // null, and one parses it as an id or as JSON.
    String l_actionData = p_intent.getStringExtra(StringLookup.toString(25, ""));

    if (l_action != null) {
      /*
       * Forward the received extras in a new intent
       */
      if (l_action.equals(StringLookup.toString(30, ""))) {
        // The four values are copied into a new intent under different keys; any missing extra is
        // passed on as null.
        String l_subject = p_intent.getStringExtra(StringDecoder.insert("", 6));
        String l_subject_extra = p_intent.getStringExtra(StringLookup.toString(-92, ""));
        String l_message = p_intent.getStringExtra(StringLookup.toString(5, ""));
        String l_htmlMessage = p_intent.getStringExtra(StringDecoder.insert("", 126));

        Intent l_intent = new Intent(StringLookup.toString(141, ""));
        // The subject is wrapped in a one-element array rather than passed as a plain string.
        l_intent.putExtra(StringLookup.toString(6, ""), new String[] { l_subject });
        l_intent.putExtra(StringLookup.toString(5, ""), l_subject_extra);
        l_intent.putExtra(StringDecoder.insert("", 38), l_message);
        l_intent.putExtra(StringLookup.toString(-65, ""), l_htmlMessage);

        l_intent.setType(StringLookup.toString(189, ""));

        // Without a live activity there is no context to start the intent from, so the broadcast
        // is dropped.
        Activity l_activity = this.getActivity();
        if (l_activity != null) {
          ((Activity) l_activity).startActivity(l_intent);
        }
      }

      /*
       * Show a notification dialog
       */
      if (l_action.equals(StringDecoder.insert("", 209))) {
        // The dialog is shown only when both the message and the title are present; if either is
        // missing the broadcast is ignored.
        String l_message = p_intent.getStringExtra(StringDecoder.insert("", -77));
        if (l_message != null) {
          String l_title = p_intent.getStringExtra(StringDecoder.insert("", 297));
          if (l_title != null) {
            EnterpriseKioskActivity l_activity = this.getActivity();
            if (l_activity != null) {
              SceneManager.shared().showNotificationDialog(l_activity, l_title, l_message, true);
            }
          }
        }

      }


      /*
       * Show an info message dialog
       */
      if (l_action.equals(StringLookup.toString(105, ""))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          String l_message = p_intent.getStringExtra(StringLookup.toString(-6, ""));
          if (l_message != null) {
            // Maps the message to a string resource id; a positive id means a resource exists and
            // its localized text is shown, otherwise the raw message text is shown. For example,
            // if the lookup returns 0, the dialog displays the extra exactly as received.
            int l_msgValue = DataStore.shared().getStringResource(l_message);
            String l_pagesTitle = p_intent.getStringExtra(StringDecoder.insert("", 6));

            AlertDialog.Builder l_dialogBuilder = new AlertDialog.Builder(l_activity, AlertDialog.THEME_HOLO_DARK);
            // With no title extra, a customizable warning title is used instead.
            if (l_pagesTitle != null) {
              l_dialogBuilder.setTitle(l_pagesTitle);
            }
            else {
              l_dialogBuilder.setTitle(l_activity.getString(RCustomGetter.getTitleForWarningMessage()));
            }
            String l_dialogMessage = "";

            if (l_msgValue > 0) {
              l_dialogMessage = l_activity.getString(l_msgValue);
            } else {
              l_dialogMessage = l_message;
            }
            l_dialogBuilder.setMessage(l_dialogMessage);
            l_dialogBuilder.setPositiveButton(l_activity.getString(RCustomGetter.getButtonOKTitle()), null);
            Dialog l_infoDialog = l_dialogBuilder.create();
            Window l_dialogWindow = l_infoDialog.getWindow();
            // The dialog window is made non-focusable before show() so that showing it does not
            // disturb the activity's system UI state. After showing, the activity's system UI
            // visibility flags are copied onto the dialog, and focusability is restored so the OK
            // button can be pressed.
            l_dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            l_dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            l_infoDialog.show();
            View decorView = l_dialogWindow.getDecorView();
            decorView.setSystemUiVisibility(l_activity.getWindow().getDecorView().getSystemUiVisibility());
            l_dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
          }
        }
      }
      else if (l_action.equals(StringDecoder.insert("", 174))) {
        // nothing to do for this action
      }
      else if (l_action.equals(StringDecoder.insert("", 1365))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          l_activity.goToLoginWindowPrimitive();
        }
      }
      else if (l_action.equals(StringDecoder.insert("", 6))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          l_activity.showExternalPurchaseSystemWindow();
        }
      }
      else if (l_action.equals(StringDecoder.insert("", -42))) {
        // Navigation to the explorer waits 500 ms; the activity is looked up inside run() because
        // it may have been destroyed during the delay.
        new Handler().postDelayed(new Runnable() {
          // Using handler with postDelayed called runnable run method
          public void run() {
            EnterpriseKioskActivity l_activity = getActivity();
            if (l_activity != null) {
              SceneManager.shared().goToExplorer((Activity) l_activity);
            }
          }
        }, 500 * 1);
      }
      else if (l_action.equals(StringLookup.toString(69, "")) || l_action.equals(StringLookup.toString(133, "")) || l_action.equals(StringDecoder.insert("", 945))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          // These three actions are relayed with their own name and no data, even if the broadcast
          // carried data.
          l_actionData = null;
          l_actionString = l_action;
          l_activity.sendNotificationToWebview(l_actionString, l_actionData);
        }
      }
      else if (l_action.equals(StringDecoder.insert("", -12))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          if (l_actionData != null) {
            // The data must be a decimal integer id. The id is tried as a publication first, then
            // as a magazine of the app; if neither is found, nothing is sent.
            int l_pubId = Integer.parseInt(l_actionData);
            SyriVexPublication l_pub = PublicationManager.shared().getPublication(l_pubId);
            if (l_pub != null) {
              try {
                // A failure while serializing or sending is logged with its message and the
                // broadcast ends without notifying the web view.
                l_activity.sendNotificationToWebview(l_action, l_pub.toJSON());
              }
              catch (Exception e) {
                StringBuilder l_errorCode = new StringBuilder();
                l_errorCode.append(StringLookup.toString(31, ""));
                l_errorCode.append(e.getLocalizedMessage());
                NSLog.log(this, l_errorCode.toString());
              }
            }
            else {
              SyriVexMagazine l_mag = PublicationManager.shared().getApp().getMagazineWithID(l_pubId);
              if (l_mag != null) {
                try {
                  l_activity.sendNotificationToWebview(l_action, l_mag.toJSON());
                }
                catch (Exception e) {
                  StringBuilder l_errorCode = new StringBuilder();
                  l_errorCode.append(StringDecoder.insert("", 1217 / 174));
                  l_errorCode.append(e.getLocalizedMessage());
                  NSLog.log(this, l_errorCode.toString());
                }
              }
            }
          }
        }
      }
      else if (l_action.equals(StringDecoder.insert("", 4))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          if (l_actionData != null) {
            // A parse error in the action data is caught and logged, and nothing is sent for that
            // broadcast.
            try {
              if (l_actionData.startsWith("")) {
                JSONArray l_jsonArr = new JSONArray(l_actionData);
                l_activity.sendNotificationToWebview(l_action, l_jsonArr);
              }
              else {
                JSONObject l_jsonObj = new JSONObject(l_actionData);
                l_activity.sendNotificationToWebview(l_action, l_jsonObj);
              }

            }
            catch (Exception e) {
              StringBuilder l_errorCode = new StringBuilder();
              l_errorCode.append(StringDecoder.insert("", 418 / 117));
              l_errorCode.append(e.getLocalizedMessage());
              NSLog.log(this, l_errorCode.toString());
            }
          }
        }
      }
      else if (l_action.equals(StringDecoder.insert("", -4))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          // The event is forwarded under a different action name, while the data is passed through
          // unchanged.
          l_action = StringDecoder.insert("", -49);
          l_activity.sendNotificationToWebview(l_action, l_actionData);
        }
      }
      else if (l_action.equals(StringLookup.toString(4, "")) || l_action.equals(StringLookup.toString(6, "")) || l_action.equals(StringDecoder.insert("", 123)) || l_action.equals(StringLookup.toString(177, "")) || l_action.equals(StringDecoder.insert("", 65)) || l_action.equals(StringDecoder.insert("", 4)) || l_action.equals(StringDecoder.insert("", 56)) || l_action.equals(StringDecoder.insert("", 3)) || l_action.equals(StringDecoder.insert("", -48))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          // These actions reach the web view with their name and data exactly as received.
          l_actionString = l_action;
          l_activity.sendNotificationToWebview(l_actionString, l_actionData);
        }
      }
      else if (l_action.equals(StringLookup.toString(4, "")) || l_action.equals(StringDecoder.insert("", 3)) || l_action.equals(StringLookup.toString(39, "")) || l_action.equals(StringLookup.toString(180, "")) || l_action.equals(StringLookup.toString(214, "")) || l_action.equals(StringLookup.toString(3, ""))) {
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          // These actions are relayed with their name only, and any incoming data is discarded.
          l_actionData = null;
          l_activity.sendNotificationToWebview(l_action, l_actionData);
        }
      }
      else if (l_action.equals(StringDecoder.insert("", -26))) {
        // The action data is treated as a URI for the new intent; the intent is built before
        // checking that the activity is alive.
        Intent l_intent = new Intent(StringLookup.toString(-25, ""));
        l_intent.setData(Uri.parse(l_actionData));
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_activity != null) {
          l_activity.startActivity(l_intent);
        }
      }
      else if (l_action.equals(StringDecoder.insert("", 855))) {
        // The widget name comes from its own extra, not from the shared action data, and both it
        // and the activity must be present.
        String l_widgetName = p_intent.getStringExtra(StringLookup.toString(39, ""));
        EnterpriseKioskActivity l_activity = this.getActivity();
        if (l_widgetName != null) {
          if (l_activity != null) {
            l_activity.goToWidget(l_widgetName);
          }
        }
      }
      else if (l_action.equals(StringLookup.toString(-21, ""))) {
        // Acts only in library mode. The data store is prepared for hibernation before the
        // activity handles back navigation, so that state is handled before the screen is left.
        if (RCustomGetter.libMode) {
          NSLog.log(this, StringDecoder.insert("", 289));
          DataStore.shared().prepareForHybernate();

          EnterpriseKioskActivity l_activity = this.getActivity();
          if (l_activity != null) {
            l_activity.onBackPressed();
          }
        }
      }
    }
  }

  /**
   * Replaces any earlier reference; passing null leaves a reference whose get() returns null, so
   * getActivity then returns null as well.
   */
  public void setActivity(EnterpriseKioskActivity p_activity) {
    try {
      this.activityRef = new WeakReference(p_activity);
    }
    catch (ReferenceException e) {}
  }
}
