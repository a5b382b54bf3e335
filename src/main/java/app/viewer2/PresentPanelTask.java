/*
 * Runnable that captures a panel-presentation request and replays it on host.presentPanel when
 * run. Unlike the layer-creation task it carries no animation, animation time or visibility; the
 * two flag strings become booleans only at run time, and every other value, including position,
 * size, opacity and colour, passes through as text.
 */
package app.viewer2;

import app.bridge.BridgeHost;

// Deferred call to host.presentPanel.
final class PresentPanelTask implements Runnable {

    private final BridgeHost host;
    private final String     src;
    private final String     layerId;
    /**
     * Taken as a boolean already, unlike showLoadingText and useStackNavigationText.
     */
    private final boolean    touchEnabled;
    private final String     x;
    private final String     y;
    private final String     width;
    private final String     height;
    private final String     opacity;
    private final String     backgroundColor;
    private final String     showLoadingText;
    private final String     useStackNavigationText;
    /**
     * Raw text forwarded unchanged as the last argument.
     */
    private final String     extras;

    PresentPanelTask(BridgeHost host, String src, String layerId, boolean touchEnabled,
                     String x, String y, String width, String height,
                     String opacity, String backgroundColor, String showLoadingText, String useStackNavigationText,
                     String extras)
    {
        this.host                   = host;
        this.src                    = src;
        this.layerId                = layerId;
        this.touchEnabled           = touchEnabled;
        this.x                      = x;
        this.y                      = y;
        this.width                  = width;
        this.height                 = height;
        this.opacity                = opacity;
        this.backgroundColor        = backgroundColor;
        this.showLoadingText        = showLoadingText;
        this.useStackNavigationText = useStackNavigationText;
        this.extras                 = extras;
    }

    @Override
    public void run()
    {
        // Only an exact lowercase "true" counts as true. A null showLoadingText or
        // useStackNavigationText throws NullPointerException.
        boolean showLoading        = showLoadingText.equals("true");
        boolean useStackNavigation = useStackNavigationText.equals("true");
        // The arguments are positional and must match the order presentPanel declares.
        host.presentPanel(src, layerId, touchEnabled, x, y, width, height,
                opacity, backgroundColor, showLoading, useStackNavigation, extras);
    }
}
