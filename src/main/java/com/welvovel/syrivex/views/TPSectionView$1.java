/*
 * A Runnable that, when run, casts the given layout element to SyriVexWidgetView and calls
 * requestLayout on it, ignoring LayoutException4.
 */
package com.welvovel.syrivex.views;

import com.welvovel.syrivex.LayoutException4;
import com.welvovel.syrivex.widgetviewer.SyriVexWidgetView;

class TPSectionView$1 implements Runnable {
    final TPSectionView sectionView;
    final TPLayoutElementViewInterface layoutElement;

    TPSectionView$1(TPSectionView tPSectionView, TPLayoutElementViewInterface tPLayoutElementViewInterface) {
        this.sectionView = tPSectionView;
        this.layoutElement = tPLayoutElementViewInterface;
    }

    @Override
    public void run() {
        // If the element is not a SyriVexWidgetView, the cast throws ClassCastException, which
        // this catch does not handle.
        try {
            ((SyriVexWidgetView) this.layoutElement).requestLayout();
        } catch (LayoutException4 e) {
        }
    }
}
