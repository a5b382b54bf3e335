/*
 * Forwards a two-argument call to the section click handler, casting the first argument to
 * SearchSection and the second to String.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch;

import kotlin.jvm.functions.Function2;

// GeneralSearchContent
public final class GeneralSearchSectionFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$GeneralSearchContentKt$1.onSectionClick((SearchSection) obj, (String) obj2);
    }
}
