/*
 * Maps a HomeViewModel.State through one of three static transforms that also receive the captured
 * view model. $id 0 goes to stateWithPosts, 1 to reportSuccessState, and any other value to
 * feedState. invoke returns whatever that transform returns.
 */
package com.quaravo.intstordrd.ui.home;

import kotlin.jvm.functions.Function1;

/** State update that dispatches on $id to a HomeViewModel lambda using the captured view model. */
public final class ViewModelStateAction implements Function1 {
  public final int $id;
  public final HomeViewModel viewModel;

  public ViewModelStateAction(HomeViewModel viewModel, int id) {
    this.$id = id;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1) {
    switch ($id) {
      case 0: return HomeViewModel$deletePost$2$1.stateWithPosts(this.viewModel, (HomeViewModel.State) p1);
      case 1: return HomeViewModel$onReportModalActionClick$1$2.reportSuccessState(this.viewModel, (HomeViewModel.State) p1);
      default: return HomeViewModel$requestFeed$1$1$1.feedState(this.viewModel, (HomeViewModel.State) p1);
    }
  }
}
