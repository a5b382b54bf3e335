package app.viewer2;

import app.bridge.BridgeHost;

import org.json.JSONObject;

// Deferred call to host.sendCallback with a JSON object payload.
final class JsonEventTask implements Runnable {

    private final BridgeHost host;
    private final String     layerId;
    private final JSONObject notification;

    JsonEventTask(BridgeHost host, String layerId, JSONObject notification)
    {
        this.host     = host;
        this.layerId  = layerId;
        this.notification = notification;
    }

    @Override
    public void run()
    {
        // The notification goes first and the layer id second, the reverse of the constructor order.
        host.sendCallback(notification, layerId);
    }
}
