/*
 * Hands a Compose State captured at construction to one of two home-pattern checks each time this
 * no-argument function is invoked.
 */
package com.quaravo.inetcomand.patterns.home;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class HomePatternStateSupplier implements Function0 {
	// Selects which lambda body this instance runs.
	public final int $arity;
	/**
	 * The State object itself is kept and passed on, not a value read from it.
	 */
	public final State $canPlay$delegate;

	public HomePatternStateSupplier(final State canPlay$delegate, final int $arity) {
		this.$arity = $arity;
		this.$canPlay$delegate = canPlay$delegate;
	}

	@Override
	public final Object invoke() {
		// 0 calls hasVisibleStart; any other value calls isPrioritizedFirst, both with the same
		// State.
		switch (this.$arity) {
			case 0:
				return PatterHomeKt$HomePattern$3$2$1$2.hasVisibleStart(this.$canPlay$delegate);
			default:
				return PatterHomeKt$HomePattern$3$2$1$2.isPrioritizedFirst(this.$canPlay$delegate);
		}
	}
}
