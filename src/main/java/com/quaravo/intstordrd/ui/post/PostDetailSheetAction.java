/*
 * Zero-argument action for the post detail bottom sheet. It has two constructors, and each one
 * fixes the selector. The option-type constructor leads to postBottomSheetOptionClick. The
 * coroutine-scope constructor leads to hideSheetThenToggle, which receives the scope, sheet state
 * and view model.
 */
package com.quaravo.intstordrd.ui.post;

import androidx.compose.material3.SheetState;

import com.quaravo.intstordrd.ui.components.ContentBottomSheetOptionType;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PostDetailSheetAction implements Function0 {

    public final int selector;
    public final PostDetailViewModel viewModel;
    public final Object extra;
    public final Object payload;

    /**
     * Sets selector 0. The payload holds the option type, and extra is passed through uncast to
     * the click handler.
     */
    public PostDetailSheetAction(PostDetailViewModel viewModel, ContentBottomSheetOptionType payload, Object extra) {
        this.selector = 0;
        this.viewModel = viewModel;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Sets selector 1 and reuses payload and extra to hold the scope and sheet state, so invoke
     * must cast them back according to the selector.
     */
    public PostDetailSheetAction(CoroutineScope payload, SheetState extra, PostDetailViewModel viewModel) {
        this.selector = 1;
        this.payload = payload;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the two constructors set the selector, and each pairs it with fixed types, so the
        // casts below always match what was stored.
        switch (this.selector) {
            case 0:
                return PostDetailScreenKt$PostDetailScreen$2$2.postBottomSheetOptionClick(this.viewModel, (ContentBottomSheetOptionType) this.payload, this.extra);
            default:
                return PostDetailScreenKt$PostDetailScreen$2$2.hideSheetThenToggle((CoroutineScope) this.payload, (SheetState) this.extra, this.viewModel);
        }
    }
}
