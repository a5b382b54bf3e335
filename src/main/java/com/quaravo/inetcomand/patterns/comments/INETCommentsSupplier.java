/*
 * Wraps the comments next-page request as a no-argument Kotlin function, returning whatever
 * onRequestNextPage returns.
 */
package com.quaravo.inetcomand.patterns.comments;

import kotlin.jvm.functions.Function0;

public final class INETCommentsSupplier implements Function0 {
	@Override
	public final Object invoke() {
		return ComposableSingletons$INETCommentsPatternKt$1.onRequestNextPage();
	}
}
