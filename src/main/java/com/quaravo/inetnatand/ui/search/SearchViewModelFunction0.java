/*
 * Holds a SearchViewModel and, by id, forwards a no-argument callback to it: clearing input,
 * clearing focus, refreshing, going back, opening medical emergency content, or requesting or
 * dismissing the record audio permission dialog.
 */
package com.quaravo.inetnatand.ui.search;

import kotlin.jvm.functions.Function0;

/* No-argument lambda dispatcher bound to a SearchViewModel; $id selects which lambda body runs. */
public final class SearchViewModelFunction0 implements Function0 {
    public final int $id;
    /**
     * Passed unchanged to every handler, so each case acts on this same view model.
     */
    public final SearchViewModel viewModel;

    public SearchViewModelFunction0(SearchViewModel searchViewModel, int i) {
        this.$id = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return SearchScreenKt$SearchScreen$1$2.invoke$onClearInput(this.viewModel);
            case 1:
                return SearchScreenKt$SearchScreen$1$2.invoke$onFocusCleared(this.viewModel);
            case 2:
                return SearchScreenKt$SearchScreen$1$2.invoke$onRefresh(this.viewModel);
            case 3:
                return SearchScreenKt$SearchScreen$1$2.invoke$onBackClick(this.viewModel);
            case 4:
                return SearchScreenKt$SearchScreen$1$2.invoke$onNavigateToMedicalEmergency(this.viewModel);
            case 5:
                return SearchViewModel$showPermissionsRecordAudioDialog$1.invoke$requestRecordAudioPermission(this.viewModel);
            // Reached by id 6 and by any id not listed above, negative ones included.
            default:
                return SearchViewModel$showPermissionsRecordAudioDialog$1.invoke$dismissRecordAudioDialog(this.viewModel);
        }
    }
}
