/*
 * A no-argument Kotlin function that carries one of two captured argument sets and, on invoke,
 * calls the matching InstantComment action with the view model. The constructor used fixes the
 * variant. The CoroutineScope and SheetState constructor sets 0, which leads to
 * hideBottomSheetAndToggle. The option-type constructor sets 1, which leads to
 * onBottomSheetOptionClick.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import androidx.compose.material3.SheetState;

import com.quaravo.inetcomand.components.comments.ContentBottomSheetOptionType;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class InstantCommentActionFunction implements Function0 {
    public final int variant;
    /**
     * Holds a CoroutineScope when variant is 0 and a ContentBottomSheetOptionType when it is 1.
     * invoke casts it back to the type that matches the variant.
     */
    public final Object scopeOrOption;
    /**
     * A SheetState for variant 0. For variant 1 it holds any value, which is handed on without a
     * cast.
     */
    public final Object sheetOrExtra;
    public final InstantCommentViewModel viewModel;

    public InstantCommentActionFunction(InstantCommentViewModel instantCommentViewModel, ContentBottomSheetOptionType contentBottomSheetOptionType, Object obj) {
        this.variant = 1;
        this.viewModel = instantCommentViewModel;
        this.scopeOrOption = contentBottomSheetOptionType;
        this.sheetOrExtra = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return InstantCommentKt$InstantComment$13$2.hideBottomSheetAndToggle((CoroutineScope) this.scopeOrOption, (SheetState) this.sheetOrExtra, this.viewModel);
            default:
                Object extra = this.sheetOrExtra;
                return InstantCommentKt$InstantComment$13$2.onBottomSheetOptionClick(this.viewModel, (ContentBottomSheetOptionType) this.scopeOrOption, extra);
        }
    }

    public InstantCommentActionFunction(CoroutineScope coroutineScope, SheetState sheetState, InstantCommentViewModel instantCommentViewModel) {
        this.variant = 0;
        this.scopeOrOption = coroutineScope;
        this.sheetOrExtra = sheetState;
        this.viewModel = instantCommentViewModel;
    }
}
