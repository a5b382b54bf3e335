/*
 * Bundles two two-argument handlers for the post detail screen into one Function2. One handles a
 * link click from a String and an INETLinkBo; the other handles a page change from an Integer and
 * a List.
 */
package com.quaravo.intstordrd.ui.post;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PostDetailSingletonPairFunction implements Function2 {
    public final int selector;

    public PostDetailSingletonPairFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any selector other than 0 runs onPageChanged, so the arguments must then be an Integer
        // and a List.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$PostDetailScreenKt$2.onLinkClick((String) obj, (INETLinkBo) obj2);
            default:
                return ComposableSingletons$PostDetailScreenKt$2.onPageChanged((Integer) obj, (List) obj2);
        }
    }
}
