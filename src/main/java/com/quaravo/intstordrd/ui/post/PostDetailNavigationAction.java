/*
 * Zero-argument action that either calls navigateBackIfPossible with a NavController or calls
 * confirmRemove on the view model, depending on the selector given at construction.
 */
package com.quaravo.intstordrd.ui.post;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class PostDetailNavigationAction implements Function0 {

    public final int selector;
    public final Object first;
    public final Object second;

    public PostDetailNavigationAction(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For selector 0, first must be a NavController and second a Function0. For any other
        // selector, first must be a PostDetailViewModel and second is passed on uncast.
        switch (this.selector) {
            case 0:
                return PostDetailScreenKt$PostDetailScreen$1.navigateBackIfPossible((NavController) this.first, (Function0) this.second);
            default:
                return PostDetailViewModel$showRemoveDialog$1.confirmRemove((PostDetailViewModel) this.first, this.second);
        }
    }
}
