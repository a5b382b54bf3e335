/*
 * Supplies a boolean captured at construction through a no-argument Kotlin function, letting one
 * class stand for two home-pattern lambdas.
 */
package com.quaravo.inetcomand.patterns.home;

import kotlin.jvm.functions.Function0;

public final class HomePatternFlagSupplier implements Function0 {
	// Selects which lambda body this instance runs.
	public final int $arity;
	/**
	 * Fixed at construction, so every invoke passes this same value.
	 */
	public final boolean $delegate$delegate;

	public HomePatternFlagSupplier(final boolean $delegate$delegate, final int $arity) {
		this.$arity = $arity;
		this.$delegate$delegate = $delegate$delegate;
	}

	@Override
	public final Object invoke() {
		// 0 routes through passThroughBoolean; any other number routes through passBoolean.
		switch (this.$arity) {
			case 0:
				return PatterHomeKt$HomePattern$3$2$1$2.passThroughBoolean(this.$delegate$delegate);
			default:
				return PatterHomeKt$HomePattern$3$2$1$2.passBoolean(this.$delegate$delegate);
		}
	}
}
