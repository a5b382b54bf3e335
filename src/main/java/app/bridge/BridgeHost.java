package app.bridge;

import android.app.Activity;

import java.util.ArrayList;

import org.json.JSONObject;

public interface BridgeHost {
    public Activity getActivity();

    public String getConfigString(String key, String defaultValue);

    public String getBaseUrl();

    public String getCurrentUrl();

    public void sendCallback(JSONObject loc, String callback);

    public boolean handleMessage(JSONObject message);

    public void setPublications(ArrayList list);

    public boolean presentPanel(String url, String title, boolean animated, String titleColor,
                                String text, String textColor, String leftBtnTitle, String leftBtnUrl,
                                String rightBtnTitle, boolean fixedWidth, boolean hanging, String align);

    public boolean isUrlAllowed(String url);

    public boolean saveSubscription(String id, String productId, boolean auto, String price,
                                    String currency, String period, String startDate, String endDate,
                                    String renewDate, String status, String origin, String token, boolean local,
                                    boolean renewable, String trial);
}
