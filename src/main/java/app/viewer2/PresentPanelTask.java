package app.viewer2;

import app.bridge.BridgeHost;

// Deferred call to host.presentPanel.
final class PresentPanelTask implements Runnable {

    private final BridgeHost host;
    private final String     name;
    private final String     path;
    private final boolean    enabled;
    private final String     version;
    private final String     url;
    private final String     width;
    private final String     height;
    private final String     scale;
    private final String     mode;
    private final String     hiddenText;
    private final String     closableText;
    private final String     credentials;

    PresentPanelTask(BridgeHost host, String name, String path, boolean enabled,
                     String version, String url, String width, String height,
                     String scale, String mode, String hiddenText, String closableText,
                     String credentials)
    {
        this.host        = host;
        this.name        = name;
        this.path        = path;
        this.enabled     = enabled;
        this.version     = version;
        this.url         = url;
        this.width       = width;
        this.height      = height;
        this.scale       = scale;
        this.mode        = mode;
        this.hiddenText  = hiddenText;
        this.closableText = closableText;
        this.credentials = credentials;
    }

    @Override
    public void run()
    {
        // Only an exact lowercase "true" counts as true. A null hiddenText or closableText throws
        // NullPointerException.
        boolean hidden    = hiddenText.equals("true");
        boolean canClose  = closableText.equals("true");
        // The arguments are positional and must match the order presentPanel declares.
        host.presentPanel(name, path, enabled, version, url, width, height,
                scale, mode, hidden, canClose, credentials);
    }
}
