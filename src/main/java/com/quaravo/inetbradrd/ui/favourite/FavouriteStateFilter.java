/*
 * Captures two lists and a boolean at construction. When invoked with the current
 * FavouriteViewModel.State, it passes all four to FavouriteViewModel$getFavourites$1.mergeContents
 * and returns whatever that yields.
 */
package com.quaravo.inetbradrd.ui.favourite;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavouriteStateFilter implements Function1 {
  public final List localFavourites;

  public final List favouriteContentList;

  public final boolean flag;

  public FavouriteStateFilter(List localFavourites, boolean flag, List favouriteContentList) {
    this.flag = flag;
    this.localFavourites = localFavourites;
    this.favouriteContentList = favouriteContentList;
  }

  @Override
  public final Object invoke(Object currentState) {
    boolean flag = this.flag;
    List localFavourites = this.localFavourites;
    List favouriteContentList = this.favouriteContentList;
    return FavouriteViewModel$getFavourites$1.mergeContents(flag, localFavourites, favouriteContentList, (FavouriteViewModel.State) currentState);
  }
}
