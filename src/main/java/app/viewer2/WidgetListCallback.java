package app.viewer2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bridge.BridgeHost;
import app.log.Logger2;
import app.pager.ViewerSettings;

// Parses the JSON array returned by the page's main(...) call and dispatches
// ViewerSettings objects to the bridge host on the main thread.
final class WidgetListCallback implements ValueCallback<String> {

    private final WidgetJsInterface jsInterface;

    WidgetListCallback(WidgetJsInterface jsInterface)
    {
        this.jsInterface = jsInterface;
    }

    @Override
    public void onReceiveValue(String data)
    {
        ArrayList<Object> panelList = new ArrayList<>();

        try
        {
            // data is the JSON-encoded result of main(...). If it is not an array, this throws and
            // an empty list is sent.
            JSONArray array = new JSONArray(data);

            for (int i = 0; i < array.length(); i++)
            {
                JSONObject obj = array.getJSONObject(i);

                ViewerSettings panel = new ViewerSettings();
                panel.backgroundColor = null;
                panel.name    = null;
                panel.left    = 0;
                panel.top     = 0;
                panel.enabled = false;
                panel.height  = 0;
                panel.url     = null;

                // id gives name, src gives url, touchEnabled gives enabled and background gives
                // backgroundColor; left, top and height fill the fields of the same name. A missing
                // key keeps the default set above.
                if (obj.has("id"))           { panel.name    = obj.getString("id");  }
                if (obj.has("left"))         { panel.left    = obj.getInt("left");   }
                if (obj.has("top"))          { panel.top     = obj.getInt("top");    }
                if (obj.has("touchEnabled")) { panel.enabled = obj.getBoolean("touchEnabled"); }
                if (obj.has("height"))       { panel.height  = obj.getInt("height"); }
                if (obj.has("src"))          { panel.url     = obj.getString("src"); }
                if (obj.has("background"))   { panel.backgroundColor = obj.getString("background"); }

                panelList.add(panel);
            }
        }
        catch( Exception e )
        {
            // Entries parsed before a failure are still sent.
            Logger2.logChecked(this, "(Error) " + e.getLocalizedMessage());
        }

        // The list is always delivered on the main thread, but only while a host is still
        // available.
        BridgeHost host = jsInterface.hostRef.get();
        if (host != null)
            new Handler( Looper.getMainLooper() ).post( new ListUpdateTask(host, panelList) );
    }
}
