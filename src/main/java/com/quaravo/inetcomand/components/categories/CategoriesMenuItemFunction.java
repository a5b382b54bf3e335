/*
 * A one-argument Kotlin function that casts its argument to CategoryBo and forwards it to
 * onCategoryClick.
 */
package com.quaravo.inetcomand.components.categories;

import kotlin.jvm.functions.Function1;

public final class CategoriesMenuItemFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$CategoriesMenuKt$1.onCategoryClick((CategoryBo) obj);
    }
}
