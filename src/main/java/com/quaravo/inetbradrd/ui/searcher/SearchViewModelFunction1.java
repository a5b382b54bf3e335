/*
 * Wraps a captured value and an index as a Kotlin Function1 that stands for seven one-argument
 * callbacks. invoke casts the stored value and its argument to the types the chosen case expects
 * and forwards both to a static helper. Cases 0 to 5 need the stored value to be a
 * SearchViewModel. The default case needs a ShouldShowChinaPermissionsDialogUseCase.Out.
 */
package com.quaravo.inetbradrd.ui.searcher;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo;

import kotlin.jvm.functions.Function1;

public final class SearchViewModelFunction1 implements Function1 {
  // Selects which lambda body this instance runs
  public final int index;

  /**
   * Typed as Object because its real type depends on the index. A mismatch only shows up as a
   * ClassCastException inside invoke.
   */
  public final Object model;

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (index) {
      case 0:
        // Cases 0 and 1 take a String argument, cases 2 and 3 take an INETLastSearchBo, and case 4
        // takes a BCategoryContentBo.
        return SearchScreenKt$SearchScreen$1$2.onSearchQuery((SearchViewModel) this.model, (String) obj);
      case 1:
        return SearchScreenKt$SearchScreen$1$2.onValueChange((SearchViewModel) this.model, (String) obj);
      case 2:
        return SearchScreenKt$SearchScreen$1$2$7.onLastSearchClick((SearchViewModel) this.model, (INETLastSearchBo) obj);
      case 3:
        return SearchScreenKt$SearchScreen$1$2$7.onLastSearchDelete((SearchViewModel) this.model, (INETLastSearchBo) obj);
      case 4:
        return SearchScreenKt$SearchScreen$1$2$7.onBrandClick((SearchViewModel) this.model, (BCategoryContentBo) obj);
      case 5:
        // Case 5 and the default both receive a SearchScreenContract.State as the argument and
        // return whatever the helper gives back.
        return SearchViewModel$getLastSearches$1$1$1.copyWithLastSearches((SearchViewModel) this.model, (SearchScreenContract.State) obj);
      default:
        // Every index outside 0 to 5 lands here. Such an index paired with a SearchViewModel as
        // the stored value fails on the cast.
        return SearchViewModel$showPermissionsRecordAudioDialog$1$3.copyWithChinaDialog((ShouldShowChinaPermissionsDialogUseCase.Out) this.model, (SearchScreenContract.State) obj);
    }
  }

  public SearchViewModelFunction1(Object obj, int i) {
    this.index = i;
    this.model = obj;
  }
}
