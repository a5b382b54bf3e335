/*
 * Runnable holding a host and a flag, so the bridge can apply status-bar visibility later on the
 * main thread through NativeBridge.
 */
package app.bridge;

public final class StatusBarHiddenTask
        implements Runnable {
    public final BridgeHost host;
    public final boolean    hidden;

    public StatusBarHiddenTask(BridgeHost host, boolean hidden) {
        this.host = host;
        this.hidden = hidden;
    }

    @Override
    public final void run() {
        NativeBridge.getInstance().setStatusBarHidden(host.getActivity(), hidden);
    }
}
