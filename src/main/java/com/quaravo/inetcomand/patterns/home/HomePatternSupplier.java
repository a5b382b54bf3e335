/*
 * Provides two capture-free home-pattern suppliers in one class: invoke returns alwaysTrue's
 * result for selector 0 and alwaysTrueFlag's for any other value.
 */
package com.quaravo.inetcomand.patterns.home;

import kotlin.jvm.functions.Function0;

public final class HomePatternSupplier implements Function0 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public HomePatternSupplier(final int $arity) {
		this.$arity = $arity;
	}

	@Override
	public final Object invoke() {
		switch (this.$arity) {
			case 0:
				return PatterHomeKt$HomePattern$3$2$1$2.alwaysTrue();
			default:
				return PatterHomeKt$HomePattern$3$2$1$2.alwaysTrueFlag();
		}
	}
}
