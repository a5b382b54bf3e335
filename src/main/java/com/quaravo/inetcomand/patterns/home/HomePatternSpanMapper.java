/*
 * Supplies the span for a home lazy-grid item by passing the LazyGridItemSpanScope receiver to
 * fullSpan and returning its result.
 */
package com.quaravo.inetcomand.patterns.home;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class HomePatternSpanMapper implements Function1 {
	@Override
	public final Object invoke(Object item) {
		return PatterHomeKt$HomePattern$3.fullSpan((LazyGridItemSpanScope) item);
	}
}
