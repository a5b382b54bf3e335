/*
 * Connects JavaScript in a WidgetView to native code through doAsync and doSync. doAsync wraps a
 * call in a ConnectorTask with this bridge as host and submits it to NativeBridge when it is
 * valid; setLoadCallback hands a task's result to the view's evaluateEvent under the callback name
 * the page passed as TPEngineCallBack. The view is held weakly, so once it is gone results are
 * dropped and getContext returns null.
 */
package app.request;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.bridge.NativeBridge;
import app.bridge.ViewHost;
import app.bridge2.BridgeUtils;
import app.download.AppSession;
import app.log.Logger2;
import app.net.ConnectorTask;
import app.viewer2.WidgetView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class JsBridge implements ViewHost {
   public WeakReference viewRef = null;

   public JsBridge(WidgetView view) {
      this.viewRef = new WeakReference(view);
   }

   @Override
   public final void setLoadCallback(ConnectorTask task) {
      try {
         if (this.viewRef != null && task != null) {
            WidgetView view = (WidgetView)this.viewRef.get();
            if (view != null) {
               JSONObject result = task.result;
               JSONObject params = task.params;
               // Without TPEngineCallBack in the parameters, the result is dropped silently.
               if (result != null && params != null && params.has("TPEngineCallBack")) {
                  view.evaluateEvent(result, params.getString("TPEngineCallBack"));
               }
            }
         }
      } catch (Exception e) {
         Logger2.logChecked(this, "Error: can't send data to html5 layer, reason:" + e.getLocalizedMessage());
      }

   }

   @Override
   public final Context getContext() {
      WidgetView view = (WidgetView)this.viewRef.get();
      return view == null ? null : view.getContext();
   }

   @JavascriptInterface
   public void doAsync(String action, String args) {
      if (this.viewRef != null) {
         ConnectorTask task = new ConnectorTask(action, args, this);
         if (task.isRequestValid()) {
            NativeBridge.getInstance().submitRequest(task);
         }

      }
   }

   @JavascriptInterface
   public String doSync(String action, String args) throws Exception {
      if (this.viewRef == null) {
         return null;
      } else {
         // Action names match case-insensitively, so "getStatus" and "GETSTATUS" both work.
         if (action.toLowerCase().equals("getstatus")) {
            // Replies with {"status":"ok","value":<device info>}.
            JSONObject info = BridgeUtils.deviceInfo(this.viewRef.get(), (String)null);
            JSONObject response = new JSONObject();
            response.put("status", "ok");
            response.put("value", info);
            return response.toString();
         }

         if (action.toLowerCase().equals("sendevent")) {
            // Expects args like {"key":"action","value":"text"}; the key becomes the broadcast
            // action and the value its message, and a missing key or value makes getString throw.
            JSONObject event = new JSONObject(args);
            String key = event.getString("key");
            String value = event.getString("value");
            if (key == null) {
               throw new Exception("wrong args for action");
            }

            AppSession.getInstance().broadcastMessage(key, value);
            return "{\"status\":\"ok\"}";
         }

         // Unknown actions return null.
         return null;
      }
   }
}
