package com.quaravo.intstordrd.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One-argument callback that dispatches on $id to a home screen or view model lambda. */
public final class SwitchedStateAction implements Function1 {
  public final int $id;
  public final Object $self;

  public SwitchedStateAction(Object self, int id) {
    this.$id = id;
    this.$self = self;
  }

  @Override
  public final Object invoke(Object p1) {
    // For $id 0, $self must be a Function2 and p1 a String. Any other id treats $self as a List
    // and p1 as a HomeViewModel.State.
    switch ($id) {
      case 0: return HomeScreenKt$HomeScreen$15$2.navigateToProfileThird((Function2) $self, (String) p1);
      default: return HomeViewModel$getUploadingData$1$1.uploadingState((List) $self, (HomeViewModel.State) p1);
    }
  }
}
