/*
 * Returns a captured value through a no-argument function, holding it as Object so one class can
 * carry either an article or an integer.
 */
package com.quaravo.inetcomand.patterns.home;

import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import kotlin.jvm.functions.Function0;

public final class HomePatternValueSupplier implements Function0 {
	// Selects which lambda body this instance runs.
	public final int $arity;
	/**
	 * Its runtime type must match the selector: an INETArticleBo for 0 and an Integer otherwise,
	 * or invoke fails with ClassCastException.
	 */
	public final Object $strategy$delegate;

	public HomePatternValueSupplier(final Object $strategy$delegate, final int $arity) {
		this.$arity = $arity;
		this.$strategy$delegate = $strategy$delegate;
	}

	@Override
	public final Object invoke() {
		switch (this.$arity) {
			case 0:
				return PatterHomeKt$HomePattern$3$2$1$2.passArticle((INETArticleBo) this.$strategy$delegate);
			default:
				return PatterHomeKt$HomePattern$3$2$1$2.passInteger((Integer) this.$strategy$delegate);
		}
	}
}
