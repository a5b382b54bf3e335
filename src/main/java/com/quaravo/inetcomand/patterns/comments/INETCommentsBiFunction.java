/*
 * Serves as a two-argument Kotlin callback for the comments pattern, with the int given to the
 * constructor choosing between a link-click handler and a user-click handler.
 */
package com.quaravo.inetcomand.patterns.comments;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class INETCommentsBiFunction implements Function2 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public INETCommentsBiFunction(final int n) {
		this.$arity = n;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		// Only 0 selects the link handler; every other value, negatives included, falls to the
		// user-click handler, which expects a String and a Boolean.
		switch (this.$arity) {
			case 0:
				return ComposableSingletons$INETCommentsPatternKt$1.onLinkClick((String) p0, (INETLinkBo) p1);
			default:
				return ComposableSingletons$INETCommentsPatternKt$1.onUserClick((String) p0, (Boolean) p1);
		}
	}
}
