/*
 * Wraps one-argument search callbacks as Kotlin Function1 values. Kinds 0 to 5 take user input
 * from the screen, namely text, a last search, a profile or a hashtag, and hand it to the
 * SearchViewModel held in target. Kinds 6 to 11 and the default receive a
 * SearchScreenContract.State and run one of the view model's state update steps.
 */
package com.quaravo.intstordrd.ui.searcher;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo;

import kotlin.jvm.functions.Function1;

// Shared lambda holder; kind selects which lambda body runs.
public final class SearchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SearchFunction1(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Any kind outside 0 to 11, such as 12, lands in default, whose target is a
        // ShouldShowChinaPermissionsDialogUseCase.Out rather than a SearchViewModel, so kind and
        // target must be chosen together.
        switch (this.kind) {
            default: {
                return SearchViewModel$showPermissionsRecordAudioDialog$1$3.setChinaDialogState((ShouldShowChinaPermissionsDialogUseCase.Out)this.target, (SearchScreenContract.State)object);
            }
            case 11: {
                // Kinds 8 and 9 handle hashtags and kinds 10 and 11 profiles, each pair split into
                // a state update and a result-state update.
                return SearchViewModel$requestProfiles$1$2$1.updateProfilesResultState((SearchViewModel)this.target, (SearchScreenContract.State)object);
            }
            case 10: {
                return SearchViewModel$requestProfiles$1.updateProfilesState((SearchViewModel)this.target, (SearchScreenContract.State)object);
            }
            case 9: {
                return SearchViewModel$requestHashtags$1$2$1.updateHashtagsResultState((SearchViewModel)this.target, (SearchScreenContract.State)object);
            }
            case 8: {
                return SearchViewModel$requestHashtags$1.updateHashtagsState((SearchViewModel)this.target, (SearchScreenContract.State)object);
            }
            case 7: {
                return SearchViewModel$onSearch$1.updateSearchState((SearchViewModel)this.target, (SearchScreenContract.State)object);
            }
            case 6: {
                return SearchViewModel$getLastSearches$1$1$1.invoke$lambda$3((SearchViewModel)this.target, (SearchScreenContract.State)object);
            }
            case 5: {
                return SearchScreenKt$SearchScreen$1$2$7.onHashtagClick((SearchViewModel)this.target, (HashtagBo)object);
            }
            case 4: {
                return SearchScreenKt$SearchScreen$1$2$7.onProfileClick((SearchViewModel)this.target, (ISProfileBo)object);
            }
            case 3: {
                // Kinds 2 and 3 both take an INETLastSearchBo; only the kind decides whether it is
                // opened or deleted.
                return SearchScreenKt$SearchScreen$1$2$7.onLastSearchDelete((SearchViewModel)this.target, (INETLastSearchBo)object);
            }
            case 2: {
                return SearchScreenKt$SearchScreen$1$2$7.onLastSearchClick((SearchViewModel)this.target, (INETLastSearchBo)object);
            }
            case 1: {
                return SearchScreenKt$SearchScreen$1$2.onValueChange$lambda$0((SearchViewModel)this.target, (String)object);
            }
            case 0: 
        }
        // Reached only by kind 0, which expects the submitted query as a String.
        return SearchScreenKt$SearchScreen$1$2.onSearchSubmit$lambda$1((SearchViewModel)this.target, (String)object);
    }
}
