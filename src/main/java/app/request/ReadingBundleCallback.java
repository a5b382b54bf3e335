/*
 * Relays a finished ConnectorTask to a one-shot callback: true only when the result's status is
 * exactly "ok", false when the result or status is missing or the status can't be read. The
 * callback is cleared after it fires, so later calls do nothing; getContext always returns null.
 */
package app.request;

import android.content.Context;

import com.welvovel.tpviewer.app.SyriVexActionCallback;

import app.bridge.ViewHost;
import app.log.Logger2;
import app.net.ConnectorTask;

import org.json.JSONObject;

public final class ReadingBundleCallback implements ViewHost {
   public SyriVexActionCallback callback;

   @Override
   public final void setLoadCallback(ConnectorTask task) {
      if (this.callback != null) {
         String status;
         JSONObject result;
         // The labeled block lets the success path skip the fallback false call, so the callback
         // fires only once.
         finished: {
            result = task.result;
            if (result == null) {
               this.callback.onFinish(false);
            } else {
               if (result.has("status")) {
                  try {
                     status = result.getString("status");
                     this.callback.onFinish(status.equals("ok"));
                     break finished;
                  } catch (Exception e) {
                     Logger2.logDebug(this, "Error: can't load reading bundle, reason:" + e.getLocalizedMessage());
                  }
               }

               this.callback.onFinish(false);
            }
         }

         this.callback = null;
      }
   }

   @Override
   public final Context getContext() {
      return null;
   }
}
