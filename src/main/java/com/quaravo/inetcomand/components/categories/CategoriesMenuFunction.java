/*
 * A no-argument Kotlin function that calls onDismiss on the CategoriesMenuKt holder and returns
 * its result.
 */
package com.quaravo.inetcomand.components.categories;

import kotlin.jvm.functions.Function0;

public final class CategoriesMenuFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$CategoriesMenuKt$1.onDismiss();
    }
}
