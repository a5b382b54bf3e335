/*
 * Runnable holding a host and a style name, so the bridge can apply the status-bar style later on
 * the main thread through NativeBridge.
 */
package app.bridge;

public final class StatusBarStyleTask
        implements Runnable {
    public final BridgeHost host;
    public final String     style;

    public StatusBarStyleTask(BridgeHost host, String style) {
        this.host = host;
        this.style = style;
    }

    @Override
    public final void run() {
        NativeBridge.getInstance().setStatusBarStyle(host.getActivity(), style);
    }
}
