/*
 * Maps a HomeViewModel.State through one of three static transforms picked by $id. 0 goes to
 * hashtagRefreshState$lambda$0, 1 to resetPagingState, and every other value, negatives included,
 * to resetFeedState$lambda$7. An argument that is not a State fails the cast.
 */
package com.quaravo.intstordrd.ui.home;

import kotlin.jvm.functions.Function1;

/** State update that dispatches on $id to a HomeViewModel lambda. */
public final class StateSelectorAction implements Function1 {
  public final int $id;

  public StateSelectorAction(int id) {
    this.$id = id;
  }

  @Override
  public final Object invoke(Object p1) {
    HomeViewModel.State state = (HomeViewModel.State) p1;
    switch ($id) {
      case 0: return HomeViewModel$observeHashtag$1$1.hashtagRefreshState$lambda$0(state);
      case 1: return HomeViewModel$requestFeed$1.resetPagingState(state);
      default: return HomeViewModel$requestFeed$1.resetFeedState$lambda$7(state);
    }
  }
}
