package app.viewer2;

import app.bridge.BridgeHost;

// Deferred call to host.saveSubscription (which creates and shows the layer).
final class LayerCreateTask implements Runnable {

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
    private final String     language;
    private final String     startTime;
    private final String     endTime;
    private final String     autoUpdateStr;
    private final String     allowDownloadStr;
    private final String     credentials;

    /**
     * The names change on the way in: isSubscription is stored as enabled, id as version and
     * scaleType as scale. The stored values keep the same order that saveSubscription takes.
     */
    LayerCreateTask(BridgeHost host, String name, String path, boolean isSubscription,
                    String id, String url, String width, String height, String scaleType,
                    String mode, String language, String startTime, String endTime,
                    String autoUpdateStr, String allowDownloadStr, String credentials)
    {
        this.host             = host;
        this.name             = name;
        this.path             = path;
        this.enabled          = isSubscription;
        this.version          = id;
        this.url              = url;
        this.width            = width;
        this.height           = height;
        this.scale            = scaleType;
        this.mode             = mode;
        this.language         = language;
        this.startTime        = startTime;
        this.endTime          = endTime;
        this.autoUpdateStr    = autoUpdateStr;
        this.allowDownloadStr = allowDownloadStr;
        this.credentials      = credentials;
    }

    @Override
    public void run()
    {
        // Only an exact lowercase "true" counts as true. A null string throws NullPointerException
        // here, on whichever thread runs the task.
        boolean autoUpdate    = autoUpdateStr.equals("true");
        boolean allowDownload = allowDownloadStr.equals("true");
        // The arguments are positional, so they must stay in the order saveSubscription declares.
        host.saveSubscription(name, path, enabled, version, url, width, height, scale,
                mode, language, startTime, endTime, autoUpdate, allowDownload, credentials);
    }
}
