/*
 * Fade-out listener: when a sub layer's fade ends, it detaches that view from its section and lets
 * the owner check whether all fades are finished.
 */
package com.welvovel.syrivex.views;

import android.animation.Animator;
import android.view.View;

class TPLayoutElementFloatingView$3 extends TPLayoutElementFloatingView$customAnimationListener
{
  final TPLayoutElementFloatingView floatingView;

  TPLayoutElementFloatingView$3(TPLayoutElementFloatingView paramTPLayoutElementFloatingView, View paramView)
  {
    super(paramTPLayoutElementFloatingView,paramView);
    this.floatingView = paramTPLayoutElementFloatingView;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // The view is removed first because the owner's cleanUp only cleans sub layers that no longer
    // have a parent.
    TPSectionView localTPSectionView = (TPSectionView)animatedView.getParent();
    if (localTPSectionView != null)
      localTPSectionView.removeView(animatedView);

    TPLayoutElementFloatingView.callCheckFadeOut(floatingView);
    animatedView = null;
  }
}
