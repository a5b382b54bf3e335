package app.viewer2;

import app.bridge.BridgeHost;

import org.json.JSONObject;

// Deferred call to host.handleMessage with a plain JSONObject message.
final class ObjectEventTask implements Runnable {

    private final BridgeHost host;
    private final JSONObject message;

    ObjectEventTask(BridgeHost host, JSONObject message)
    {
        this.host    = host;
        this.message = message;
    }

    @Override
    public void run()
    {
        // The message is held by reference, so changes made before run() are seen.
        host.handleMessage(message);
    }
}
