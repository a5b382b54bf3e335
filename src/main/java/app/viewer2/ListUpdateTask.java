/*
 * Runnable holding a host and a panel list that hands the list to host.setPublications when run;
 * WidgetListCallback posts it to the main looper.
 */
package app.viewer2;

import app.bridge.BridgeHost;

import java.util.ArrayList;

// Deferred call to host.setPublications on the main thread.
final class ListUpdateTask implements Runnable {

    private final BridgeHost        host;
    private final ArrayList<Object> panels;

    ListUpdateTask(BridgeHost host, ArrayList<Object> panels)
    {
        this.host   = host;
        this.panels = panels;
    }

    @Override
    public void run()
    {
        host.setPublications(panels);
    }
}
