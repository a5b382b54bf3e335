/*
 * Wraps no-argument search screen actions as Kotlin Function0 values, with target captured at
 * construction.
 */
package com.quaravo.intstordrd.ui.searcher;

import kotlin.jvm.functions.Function0;

// Shared lambda holder; kind selects which lambda body runs.
public final class SearchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SearchFunction0(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 call refresh, back click, permission rationale and dialog dismissal; kind 0
        // falls through to clearing input; any other kind, such as 5, treats target as a
        // Function0, not a SearchViewModel.
        switch (this.kind) {
            default: {
                return SearchScreenKt$SearchScreen$1$3$1$1.invoke$lambda$2((Function0)this.target);
            }
            case 4: {
                return SearchViewModel$showPermissionsRecordAudioDialog$1.dismissPermissionDialog((SearchViewModel)this.target);
            }
            case 3: {
                return SearchViewModel$showPermissionsRecordAudioDialog$1.showPermissionRationale((SearchViewModel)this.target);
            }
            case 2: {
                return SearchScreenKt$SearchScreen$1$2.onBackClick((SearchViewModel)this.target);
            }
            case 1: {
                return SearchScreenKt$SearchScreen$1$2.onRefresh((SearchViewModel)this.target);
            }
            case 0: 
        }
        return SearchScreenKt$SearchScreen$1$2.onClearInput((SearchViewModel)this.target);
    }
}
