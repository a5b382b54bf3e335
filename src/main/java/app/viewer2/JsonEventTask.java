package app.viewer2;

import app.bridge.BridgeHost;

import org.json.JSONObject;

// Deferred call to host.sendCallback with a JSON object payload.
final class JsonEventTask implements Runnable {

    private final BridgeHost host;
    private final String     callback;
    private final JSONObject object;

    JsonEventTask(BridgeHost host, String callback, JSONObject object)
    {
        this.host     = host;
        this.callback = callback;
        this.object   = object;
    }

    @Override
    public void run()
    {
        // The object goes first and the callback second, the reverse of the constructor order.
        host.sendCallback(object, callback);
    }
}
