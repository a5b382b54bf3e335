/*
 * Wraps a SearchViewModel and an index as a Kotlin Function0, so one class can stand for six
 * no-argument callbacks. invoke passes the stored view model to the static helper that the index
 * selects and returns its result.
 */
package com.quaravo.inetbradrd.ui.searcher;

import kotlin.jvm.functions.Function0;

public final class SearchViewModelFunction0 implements Function0 {
  // Selects which lambda body this instance runs
  public final int index;

  public final SearchViewModel model;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Indices 0 to 4 each map to their own case. The index is fixed at construction, so a given
    // instance always calls the same helper.
    switch (index) {
      case 0:
        return SearchScreenKt$SearchScreen$1$2.onClearInput(this.model);
      case 1:
        return SearchScreenKt$SearchScreen$1$2.onRefresh(this.model);
      case 2:
        return SearchScreenKt$SearchScreen$1$2.onBackClick(this.model);
      case 3:
        return SearchScreenKt$SearchScreen$1$2$7.onNextBrandPage(this.model);
      case 4:
        return SearchViewModel$showPermissionsRecordAudioDialog$1.showPermissionDialogAction(this.model);
      // Index 5 and any unlisted value fall through to here.
      default:
        return SearchViewModel$showPermissionsRecordAudioDialog$1.hidePermissionDialogAction(this.model);
    }
  }

  public SearchViewModelFunction0(SearchViewModel searchViewModel, int i) {
    this.index = i;
    this.model = searchViewModel;
  }
}
