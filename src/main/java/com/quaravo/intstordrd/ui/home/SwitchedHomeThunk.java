/*
 * Runs one of three home screen actions picked by $id and casts the captured $self to the type
 * that action needs. For 0 and 1 it must be a HomeViewModel, and for any other value a Function2.
 * Pairing an id with the wrong kind of $self fails only when invoke runs, not at construction.
 */
package com.quaravo.intstordrd.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** No-argument callback that dispatches on $id to one of the home screen lambdas. */
public final class SwitchedHomeThunk implements Function0 {
  public final int $id;
  public final Object $self;

  public SwitchedHomeThunk(Object self, int id) {
    this.$id = id;
    this.$self = self;
  }

  @Override
  public final Object invoke() {
    switch ($id) {
      case 0: return HomeScreenKt$HomeScreen$12.togglePostMenu((HomeViewModel) $self);
      case 1: return HomeScreenKt$HomeScreen$15$2.dispatchAlertProfileNotActivated((HomeViewModel) $self);
      default: return HomeScreenKt$HomeScreen$15$2.navigateToProfile((Function2) $self);
    }
  }
}
