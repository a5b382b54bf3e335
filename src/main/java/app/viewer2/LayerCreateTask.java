/*
 * Runnable that stores every argument of a layer-creation request and, when run, converts the two
 * text flags to booleans and forwards everything to the host's saveSubscription in one call.
 * Nothing is checked here; position, size, opacity, animation, visibility and colour strings pass
 * through unchanged for the host to interpret.
 */
package app.viewer2;

import app.bridge.BridgeHost;

// Deferred call to host.saveSubscription (which creates and shows the layer).
final class LayerCreateTask implements Runnable {

    private final BridgeHost host;
    private final String     src;
    private final String     layerId;
    /**
     * Already a boolean at construction, unlike the two flags that are parsed later in run().
     */
    private final boolean    touchEnabled;
    private final String     x;
    private final String     y;
    private final String     width;
    private final String     height;
    private final String     opacity;
    private final String     animation;
    private final String     animationTime;
    private final String     visibility;
    private final String     backgroundColor;
    private final String     showLoadingStr;
    private final String     useStackNavigationStr;
    /**
     * Raw text handed on as the last argument without any parsing here.
     */
    private final String     extras;

    /**
     * Takes the arguments in the order saveSubscription declares them; showLoading and
     * useStackNavigation come in as text and are turned into booleans in run().
     */
    LayerCreateTask(BridgeHost host, String src, String layerId, boolean touchEnabled,
                    String x, String y, String width, String height, String opacity,
                    String animation, String animationTime, String visibility, String backgroundColor,
                    String showLoadingStr, String useStackNavigationStr, String extras)
    {
        this.host                  = host;
        this.src                   = src;
        this.layerId               = layerId;
        this.touchEnabled          = touchEnabled;
        this.x                     = x;
        this.y                     = y;
        this.width                 = width;
        this.height                = height;
        this.opacity               = opacity;
        this.animation             = animation;
        this.animationTime         = animationTime;
        this.visibility            = visibility;
        this.backgroundColor       = backgroundColor;
        this.showLoadingStr        = showLoadingStr;
        this.useStackNavigationStr = useStackNavigationStr;
        this.extras                = extras;
    }

    @Override
    public void run()
    {
        // Only an exact, case-sensitive "true" gives true, so "TRUE", "1" or "yes" give false; a
        // null string throws NullPointerException when the task runs, not when it is built.
        boolean showLoading        = showLoadingStr.equals("true");
        boolean useStackNavigation = useStackNavigationStr.equals("true");
        // The arguments are positional, so they must stay in the order saveSubscription declares.
        host.saveSubscription(src, layerId, touchEnabled, x, y, width, height, opacity,
                animation, animationTime, visibility, backgroundColor, showLoading, useStackNavigation, extras);
    }
}
