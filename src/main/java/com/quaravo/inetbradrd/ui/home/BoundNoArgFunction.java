/*
 * Packs one captured object and an integer selector into a Kotlin no-argument function, so one
 * class can stand in for several parameterless callbacks; invoke() casts the captured object to
 * the type its selector's branch expects and passes it on.
 */
package com.quaravo.inetbradrd.ui.home;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundNoArgFunction implements Function0 {
  public final int selector;
  public final Object captured;

  public BoundNoArgFunction(Object captured, int selector) {
    this.selector = selector;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    // Selectors 0 and 1 cast captured to Function1. Any other value, including a negative one,
    // takes the default branch and casts to NavigationProperties, so a mismatched pair throws
    // ClassCastException here, not in the constructor.
    switch (this.selector) {
      default:
        return HomeViewModel$navigateTo$1.h((NavigationProperties)this.captured);
      case 1:
        return HomeScreenKt$NavigationBar$2.a((Function1)this.captured);
      case 0:
        return HomeScreenKt$NavigationBar$2.d((Function1)this.captured);
    }
  }
}
