/*
 * Runnable that passes a stored URL to host.isUrlAllowed when run; nothing is done here with the
 * outcome of that call.
 */
package app.viewer2;

import app.bridge.BridgeHost;

// Deferred call to host.isUrlAllowed.
final class StringTask implements Runnable {

    private final BridgeHost host;
    private final String url;

    StringTask(BridgeHost host, String url)
    {
        this.host = host;
        this.url  = url;
    }

    @Override
    public void run()
    {
        host.isUrlAllowed(url);
    }
}
