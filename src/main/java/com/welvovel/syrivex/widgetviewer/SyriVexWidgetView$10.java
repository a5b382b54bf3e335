/*
 * Runnable that first tells a section view it is no longer centered and then removes it from the
 * widget view with removeViewInLayout.
 */
package com.welvovel.syrivex.widgetviewer;

import com.welvovel.syrivex.views.TPSectionView;

class SyriVexWidgetView$10
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final TPSectionView section;

  SyriVexWidgetView$10(SyriVexWidgetView widgetView, TPSectionView section) {
    this.widgetView = widgetView;
    this.section = section;
  }

  @Override
  public void run()
  {
    TPSectionView sectionView = section;
    // The uncenter callback runs while the section is still a child of the widget view.
    sectionView.onUncenterSection();
    widgetView.removeViewInLayout(section);
  }
}
