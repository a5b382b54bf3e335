/*
 * Holds the arguments of a layer request so that presentPanel can be called later, when the
 * runnable runs. The two string flags are turned into booleans there, and every other value is
 * passed on unchanged.
 */
package app.viewer2;

import app.bridge.BridgeHost;

/**
 * Deferred call to host.presentPanel for loadHTML5LayerWithArgs: shows the HTML5 layer id with the
 * page at path. Only an exact lowercase "true" in showLoading or navigationStack counts as true.
 */
final class LayerLoadRunnable implements Runnable {
    /**
     * Each field is final and set once, so run sees exactly the values given at construction.
     */
    private final BridgeHost host;
    private final String path;
    private final String id;
    private final boolean touchEnabled;
    private final String left;
    private final String top;
    private final String width;
    private final String height;
    private final String opacity;
    private final String backgroundColor;
    private final String showLoading;
    private final String navigationStack;
    private final String extras;

    LayerLoadRunnable(BridgeHost host, String path, String id, boolean touchEnabled, String left,
                      String top, String width, String height, String opacity,
                      String backgroundColor, String showLoading, String navigationStack,
                      String extras) {
        this.host = host;
        this.path = path;
        this.id = id;
        this.touchEnabled = touchEnabled;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.backgroundColor = backgroundColor;
        this.showLoading = showLoading;
        this.navigationStack = navigationStack;
        this.extras = extras;
    }

    @Override
    public void run() {
        // A null showLoading or navigationStack gives false, because equals is called on the
        // literal and not on the field.
        host.presentPanel(path, id, touchEnabled, left, top, width, height, opacity,
                backgroundColor, "true".equals(showLoading), "true".equals(navigationStack), extras);
    }
}
