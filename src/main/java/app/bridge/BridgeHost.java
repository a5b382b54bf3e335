/*
 * Declares what a hosting screen must supply to the JavaScript bridge: its Activity, configuration
 * strings by layer and action, base and current URLs, JSON callbacks to a layer, message handling,
 * the publication list, URL allow checks, and presenting panels or saving subscriptions from
 * position, size, opacity and display settings passed as strings.
 */
package app.bridge;

import android.app.Activity;

import java.util.ArrayList;

import org.json.JSONObject;

public interface BridgeHost {
    public Activity getActivity();

    public String getConfigString(String layerId, String action);

    public String getBaseUrl();

    public String getCurrentUrl();

    public void sendCallback(JSONObject notification, String layerId);

    public boolean handleMessage(JSONObject message);

    public void setPublications(ArrayList list);

    public boolean presentPanel(String src, String layerId, boolean touchEnabled, String x,
                                String y, String width, String height, String opacity,
                                String backgroundColor, boolean showLoading, boolean useStackNavigation, String extras);

    public boolean isUrlAllowed(String url);

    public boolean saveSubscription(String src, String layerId, boolean touchEnabled, String x,
                                    String y, String width, String height, String opacity,
                                    String animation, String animationTime, String visibility, String backgroundColor, boolean showLoading,
                                    boolean useStackNavigation, String extras);
}
