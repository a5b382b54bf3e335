/*
 * Passes a tap position from the bottom carousel, as a Compose Offset, to onTapOffset and returns
 * its result.
 */
package com.quaravo.inetcomand.templates;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class CarouselOffsetMapper implements Function1 {
	@Override
	public final Object invoke(Object p0) {
		return CarouselSelectMediaKt$BottomCarousel$3$1$1.onTapOffset((Offset) p0);
	}
}
