/*
 * Declares the widget manager's operations: section navigation by ID or index with an animation
 * flag, String queries, HTML5 layer and notification commands that take a String argument and
 * return a boolean, engine loading for a SyriVexWidget, and exit preparation.
 */
package com.welvovel.syrivex.enterprise;

import com.welvovel.syrivex.baseobjects.SyriVexWidget;

public interface EnterpriseWidgetManagerInterface
{
    boolean animateObjectWithArgs(String args);
    String getCurrentSectionInfo();
    String getReadingBundle();
    String getSectionInfo(String section);
    String getWidgetIndex();
    String getWidgetInfo();
    void goToKiosk();
    void goToSectionIDAnimated(String sectionID, boolean animated);
    void goToSectionIndexAnimated(int index, boolean animated);
    void handleControlsView();
    void loadEngineForWidget(SyriVexWidget widget);
    boolean loadHTML5LayerWithArgs(String args);
    String loadLibrary(String data);
    void prepareForExit();
    void sendEnterpriseEvent(String args, String event);
    boolean sendNotificationToLayerWithArgs(String args);
    boolean showHideHTML5LayerWithArgs(String args);

}
