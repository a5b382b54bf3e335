/*
 * Fade-in listener: when a sub layer's fade ends, it asks the owner to check whether every sub
 * layer is now fully opaque.
 */
package com.welvovel.syrivex.views;

import android.animation.Animator;
import android.view.View;

import com.welvovel.syrivex.LayerException;

class TPLayoutElementFloatingView$2 extends TPLayoutElementFloatingView$customAnimationListener
{
  final TPLayoutElementFloatingView floatingView;

  TPLayoutElementFloatingView$2(TPLayoutElementFloatingView paramTPLayoutElementFloatingView, View paramView)
  {
    super(paramTPLayoutElementFloatingView,paramView);
    this.floatingView = paramTPLayoutElementFloatingView;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    try {
      TPLayoutElementFloatingView.callCheckFadeIn(floatingView);
      // Clearing animatedView drops this listener's reference to the view that has finished fading
      // in.
      animatedView = null;
    } catch(LayerException ex) {}
  }
}
