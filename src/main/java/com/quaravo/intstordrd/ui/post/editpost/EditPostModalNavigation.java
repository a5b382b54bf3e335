/*
 * Zero-argument action for the edit-post modal. It dispatches save or next-page to
 * EditPostViewModel, or navigates back through a NavController, depending on the selector.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class EditPostModalNavigation implements Function0 {

    public final int selector;
    public final Object receiver;

    public EditPostModalNavigation(Object obj, int i) {
        this.selector = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 need the receiver to be an EditPostViewModel. Any other value treats
        // it as a NavController, so a mismatch throws ClassCastException.
        switch (this.selector) {
            case 0:
                return EditPostModalKt$EditPostModal$1.dispatchSavePost((EditPostViewModel) this.receiver);
            case 1:
                return EditPostModalKt$EditPostModal$1.dispatchNextPage((EditPostViewModel) this.receiver);
            default:
                return EditPostModalKt$EditPostModal$1.navigateBack((NavController) this.receiver);
        }
    }
}
