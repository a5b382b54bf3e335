/*
 * Computes a home list item key from a position and an INETArticleBo by casting both arguments and
 * forwarding them to contentKey.
 */
package com.quaravo.inetcomand.patterns.home;

import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import kotlin.jvm.functions.Function2;

public final class HomePatternItemMapper implements Function2 {
	@Override
	public final Object invoke(Object index, Object item) {
		return PatterHomeKt$HomePattern$3.contentKey((Integer) index, (INETArticleBo) item);
	}
}
