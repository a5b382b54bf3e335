/*
 * Collects the no-argument noOpAction callbacks of the search patterns into one Function0, with
 * the selector picking which holder to call.
 */
package com.quaravo.inetcomand.patterns.search;

import kotlin.jvm.functions.Function0;

public final class SearchPatternSupplier implements Function0 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public SearchPatternSupplier(final int $arity) {
		this.$arity = $arity;
	}

	@Override
	public final Object invoke() {
		// Each case calls the same method name on a different holder: 0 documents, 1 hashtags, 2
		// news, 3 and 4 the two people holders, and 5 profiles. Any other value reaches the work
		// center one.
		switch (this.$arity) {
			case 0:
				return ComposableSingletons$DocumentPatternKt$1.noOpAction();
			case 1:
				return ComposableSingletons$HashtagPatternKt$1.noOpAction();
			case 2:
				return ComposableSingletons$NewsPatternKt$1.noOpAction();
			case 3:
				return ComposableSingletons$PeoplePatternKt$1.noOpAction();
			case 4:
				return ComposableSingletons$PeoplePatternKt$2.noOpAction();
			case 5:
				return ComposableSingletons$ProfilePatternKt$1.noOpAction();
			default:
				return ComposableSingletons$WorkCenterPatternKt$1.noOpAction();
		}
	}
}
