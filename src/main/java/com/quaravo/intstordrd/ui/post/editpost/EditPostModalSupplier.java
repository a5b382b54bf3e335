/*
 * Zero-argument supplier whose selector picks one of three edit-post modal preview actions. For
 * any other value it picks navigateUpEffect.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import kotlin.jvm.functions.Function0;

public final class EditPostModalSupplier implements Function0 {

    public final int selector;

    public EditPostModalSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is captured, so calls with the same selector always reach the same static
        // method.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$EditPostModalKt$1.previewSavePost();
            case 1:
                return ComposableSingletons$EditPostModalKt$1.previewNextPage();
            case 2:
                return ComposableSingletons$EditPostModalKt$1.previewNavigateBack();
            default:
                return EditPostViewModel$onSavePost$1.navigateUpEffect();
        }
    }
}
