/*
 * Stateless two-argument callback that casts its arguments to Integer and List and forwards them
 * to previewOpenImages.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class EditPostModalListCallback implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // This is a cast, not an unboxing, so a null index is passed through as null.
        return ComposableSingletons$EditPostModalKt$1.previewOpenImages((Integer) obj, (List) obj2);
    }
}
