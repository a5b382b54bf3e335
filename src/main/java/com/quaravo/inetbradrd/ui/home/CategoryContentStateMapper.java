/*
 * A stateless Kotlin one-argument function that casts its input to HomeViewModel.State, passes it
 * to a static helper and returns the result; a non-State argument throws ClassCastException.
 */
package com.quaravo.inetbradrd.ui.home;

import kotlin.jvm.functions.Function1;

public final class CategoryContentStateMapper implements Function1 {
  @Override
  public final Object invoke(Object value) {
    HomeViewModel.State state = (HomeViewModel.State)value;
    return HomeViewModel$getCategoryContent$1.h(state);
  }
}
