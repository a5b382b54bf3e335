/*
 * Base animation listener shared by the fade listeners; it holds the floating view and the one sub
 * layer view being animated, which subclasses read and then clear when the animation ends.
 */
package com.welvovel.syrivex.views;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class TPLayoutElementFloatingView$customAnimationListener extends AnimatorListenerAdapter
{
  final TPLayoutElementFloatingView owner;
  protected View animatedView;

  public TPLayoutElementFloatingView$customAnimationListener(TPLayoutElementFloatingView paramTPLayoutElementFloatingView, View paramView)
  {
    super();
    this.owner = paramTPLayoutElementFloatingView;
    this.animatedView = paramView;
  }
}
