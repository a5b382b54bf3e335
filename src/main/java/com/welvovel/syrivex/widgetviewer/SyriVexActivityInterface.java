/*
 * Gives access to the widget being shown and to its size, reported as a string.
 */
package com.welvovel.syrivex.widgetviewer;

import com.welvovel.syrivex.baseobjects.SyriVexWidget;

public interface SyriVexActivityInterface {
    SyriVexWidget getWidget();

    String getWidgetSize();
}
