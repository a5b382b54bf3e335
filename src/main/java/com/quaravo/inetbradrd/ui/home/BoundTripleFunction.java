/*
 * Follows the same selector dispatch as a one-argument Kotlin function but closes over two
 * objects, so a callback can carry a pair of captured values and still receive a single value when
 * invoked.
 */
package com.quaravo.inetbradrd.ui.home;

import androidx.compose.runtime.State;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BoundTripleFunction implements Function1 {
  public final int selector;
  public final Object first;
  public final Object second;

  /**
   * Takes the selector first, unlike BoundSingleFunction and BoundNoArgFunction, whose
   * constructors take it last.
   */
  public BoundTripleFunction(int selector, Object first, Object second) {
    this.selector = selector;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.selector) {
      default:
        // A null value passes the String cast and is forwarded as null; only a non-String throws.
        String text = (String)value;
        return HomeViewModel$navigateTo$1.j((HomeViewModel) this.first, (String) this.second, text);
      case 1:
        return HomeViewModel$getCategories$1.h((List) this.first, (List)this.second, (HomeViewModel.State) value);
      case 0:
        // Unboxing throws NullPointerException for a null value and ClassCastException for
        // anything that is not a Boolean.
        boolean flag = ((Boolean)value).booleanValue();
        return HomeScreenKt$HomeContent$2$2$2.a((State)this.first, (InstantCommentsDetail)this.second, flag);
    }
  }
}
