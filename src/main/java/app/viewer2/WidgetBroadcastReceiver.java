/*
 * Receives local broadcasts for two actions and turns each into a JavaScript call in the widget
 * page through the interface's evaluateJs. A section selection is looked up in the widget manager
 * and sent as a sectionChanged event carrying its index; an enterprise notification aimed at the
 * engine has its Base64 data decoded and parsed by the page itself.
 */
package app.viewer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import app.log.Logger2;

// BroadcastReceiver that handles "RRSectionSelected" and
// "RREnterpriseNotification" local broadcasts and forwards them to the JS engine.
final class WidgetBroadcastReceiver extends BroadcastReceiver {

    private final WidgetJsInterface jsInterface;

    WidgetBroadcastReceiver(WidgetJsInterface jsInterface)
    {
        this.jsInterface = jsInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action  = intent.getAction();
        String message = intent.getStringExtra("message");
        String target  = intent.getStringExtra("target");
        String data    = intent.getStringExtra("data");

        if( action == null )
            return;

        if( action.equals("RRSectionSelected") )
        {
            try
            {
                // Without a widget manager there is no index to report, so the broadcast is
                // dropped silently.
                if (jsInterface.widgetManager == null)
                    return;

                int sectionIndex = jsInterface.widgetManager.indexOfSection(message);

                JSONObject object = new JSONObject();
                object.put("type",      "widgetView");
                object.put("eventType", "sectionChanged");
                object.put("value",     sectionIndex);
                object.put("automatic", false);

                String o = object.toString();
                if( jsInterface.webView != null )
                {
                    // The JSON sits inside a single-quoted JS string and is parsed page-side; for
                    // an index of 2 the page gets
                    // {"type":"widgetView","eventType":"sectionChanged","value":2,"automatic":false}.
                    String js_event = (o==null)? "handleEventForWidgetView"+"()" : "handleEventForWidgetView(JSON.parse('"+o+"'));";
                    jsInterface.evaluateJs(js_event);
                }
            }
            catch (Exception e)
            {
                // Any exception from the lookup, the puts or the evaluation is logged and
                // swallowed, so the receiver never throws.
                Logger2.logChecked(this, "Error: can't send sectionChanged event:" + e.getLocalizedMessage() );
            }
        }
        else if( action.equals("RREnterpriseNotification") )
        {
            // Both extras are required, and a target other than "__engine__" is ignored without
            // logging.
            if( target == null || data == null )
                return;

            if( target.equals("__engine__") )
            {
                // The typeof guards skip the call when the page defines neither the handler nor
                // Base64, so an early notification does nothing instead of raising a page error.
                String js = "if(typeof handleEnterpriseNotification !== 'undefined' && typeof Base64 !== 'undefined') handleEnterpriseNotification(JSON.parse(Base64.decode(" + JSONObject.quote(data) + ")));";
                jsInterface.evaluateJs(js);
            }
        }
        else
        {
            Logger2.logChecked(this, "Error: Unknow action:" + action);
        }
    }
}
