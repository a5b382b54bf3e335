package app.viewer2;

import app.bridge.BridgeHost;

/** Deferred removal of the HTML5 layer id (host.isUrlAllowed removes and destroys the layer). */
final class LayerUnloadRunnable implements Runnable {
    private final BridgeHost host;
    private final String id;

    LayerUnloadRunnable(BridgeHost host, String id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public void run() {
        host.isUrlAllowed(id);
    }
}
