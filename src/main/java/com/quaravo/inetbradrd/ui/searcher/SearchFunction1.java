/*
 * Wraps an index as a Kotlin Function1 that captures no state. invoke casts its argument and
 * forwards it to one of three static helpers, picked by the index. Index 0 expects a String, and
 * every other index expects a SearchScreenContract.State.
 */
package com.quaravo.inetbradrd.ui.searcher;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;

import kotlin.jvm.functions.Function1;

public final class SearchFunction1 implements Function1 {
  // Selects which lambda body this instance runs
  public final int index;

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (index) {
      case 0:
        return SearchScreenKt$SearchScreen$1$2$7.ignoreText((String) obj);
      case 1:
        return SearchViewModel$onSearch$1.copyWithBrandCategory((SearchScreenContract.State) obj);
      default:
        // Reached for index 2 and for every unmatched value.
        return SearchViewModel$showPermissionsRecordAudioDialog$1.copyWithoutDialogs((SearchScreenContract.State) obj);
    }
  }

  public SearchFunction1(int i) {
    this.index = i;
  }
}
