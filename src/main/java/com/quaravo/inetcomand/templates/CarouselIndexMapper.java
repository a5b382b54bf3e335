/*
 * Forwards a selected carousel page index, together with a captured MutableIntState, to
 * onPageSelected.
 */
package com.quaravo.inetcomand.templates;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class CarouselIndexMapper implements Function1 {
	/**
	 * The same state object is passed on every call, so all page selections go to one
	 * MutableIntState.
	 */
	public final MutableIntState $pagerState;

	public CarouselIndexMapper(final MutableIntState $pagerState) {
		this.$pagerState = $pagerState;
	}

	@Override
	public final Object invoke(Object p0) {
		return ComposableSingletons$CarouselSelectMediaKt$4$1.onPageSelected((Integer) p0, $pagerState);
	}
}
