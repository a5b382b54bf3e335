/*
 * A Runnable that a cover view posts to its own message queue to mark itself on screen, so the
 * change runs on that view's UI thread. It reads the grid's executor when it runs rather than when
 * it is posted.
 */
package com.welvovel.tpviewer.customUI;

import com.welvovel.syrivex.CoverGridException;

class KioskCoverGrid$1 implements Runnable {
  final KioskCoverGrid grid;
  final KioskCoverView uiView;

  KioskCoverGrid$1(KioskCoverGrid grid, KioskCoverView view) {
    this.grid = grid;
    this.uiView = view;
  }

  public void run() {
    try {
      this.uiView.setOnScreen(true, 
        KioskCoverGrid.getExecutor(this.grid));
    }
    catch (CoverGridException localException) {}
  }
}
