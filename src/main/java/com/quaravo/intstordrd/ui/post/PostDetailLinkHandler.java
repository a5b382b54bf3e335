/*
 * Packs three two-argument callbacks of the post detail screen into one class. The selector
 * decides how the untyped captured object and both arguments are cast before they are forwarded.
 */
package com.quaravo.intstordrd.ui.post;

import android.content.Context;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PostDetailLinkHandler implements Function2 {

    public final int selector;
    public final Object captured;

    public PostDetailLinkHandler(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The captured object must match the selector: a PostDetailViewModel for 0, a Context for
        // 1, and a Function2 for any other value; otherwise the cast throws ClassCastException.
        switch (this.selector) {
            case 0:
                return PostDetailScreenKt$PostDetailScreen$1.postLinkClick((PostDetailViewModel) this.captured, (String) obj, (INETLinkBo) obj2);
            case 1:
                // The index is unboxed from Integer, so a null first argument throws
                // NullPointerException.
                return PostDetailScreenKt$PostDetailScreen$1.openFullScreenImages((Context) this.captured, ((Integer) obj).intValue(), (List) obj2);
            default:
                return PostDetailScreenKt$PostDetailScreen$1.navigateToHashtag((Function2) this.captured, (String) obj, (String) obj2);
        }
    }
}
