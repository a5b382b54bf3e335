/*
 * Wraps one captured object and a selector into a Kotlin one-argument function. invoke() pairs the
 * captured object with the incoming value, casts both to the types the selector's branch needs,
 * hands them to a static helper and returns its result.
 */
package com.quaravo.inetbradrd.ui.home;

import androidx.compose.runtime.State;

import com.quaravo.inetbradrd.domain.usecase.BrandHomeInfo;
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BoundSingleFunction implements Function1 {
  public final int selector;
  public final Object captured;

  public BoundSingleFunction(Object captured, int selector) {
    this.selector = selector;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object value) {
    // Selectors 0 to 3 each have their own branch; every other value runs the default, which needs
    // a HomeViewModel captured and a NavigationProperties argument. The casts are unchecked until
    // this point, so a wrong pairing surfaces as ClassCastException on invoke.
    switch (this.selector) {
      default:
        return HomeViewModel$navigateTo$1.m((HomeViewModel) this.captured, (NavigationProperties) value);
      case 3:
        return HomeViewModel$getCategoryInfo$1.h((BrandHomeInfo)this.captured, (HomeViewModel.State)value);
      case 2:
        return HomeViewModel$getCategoryContent$1.i((List)this.captured, (HomeViewModel.State)value);
      case 1:
        return HomeViewModel$checkUserIsEmployee$1$1.b((CheckIsEmployeeUseCase.Out)this.captured, (HomeViewModel.State)value);
      case 0:
        return HomeScreenKt$HomeContent$2$2$2.d((State)this.captured, (String)value);
    }
  }
}
