/*
 * Callback that WidgetViewer.applyToChildren runs once for each cached section view.
 */
package com.welvovel.syrivex.widgetviewer;

import android.view.View;

abstract class ChildVisitor {

    abstract void visit(View child);

}
