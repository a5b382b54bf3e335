/*
 * Returns whatever PreviewITXFilterBarParameterProvider$values$1.unitResult() produces when
 * invoked as a Kotlin no-argument function, and keeps no state of its own.
 */
package com.quaravo.mlbcompand.patterns.bars.filterbar;

import kotlin.jvm.functions.Function0;

public final class FilterBarParameterProviderValuesSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object unitResult = PreviewITXFilterBarParameterProvider$values$1.unitResult();
        return unitResult;
    }
}
