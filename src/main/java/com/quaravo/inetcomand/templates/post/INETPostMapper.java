/*
 * Routes a post-related argument to one of five INETPost callbacks chosen at construction.
 */
package com.quaravo.inetcomand.templates.post;

import com.quaravo.intcoredrd.domain.model.INETPostBo;

import kotlin.jvm.functions.Function1;

public final class INETPostMapper implements Function1 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public INETPostMapper(final int $arity) {
		this.$arity = $arity;
	}

	@Override
	public final Object invoke(Object p0) {
		// Only case 2 takes an INETPostBo.Author; 0, 1, 3 and any other value take a whole
		// INETPostBo. Passing an author to those cases, or a post to case 2, throws
		// ClassCastException.
		switch (this.$arity) {
			case 0:
				return ComposableSingletons$INETPostKt$1.ignorePost((INETPostBo) p0);
			case 1:
				return ComposableSingletons$INETPostKt$1.ignorePostPreview((INETPostBo) p0);
			case 2:
				return ComposableSingletons$INETPostKt$1.ignoreAuthor((INETPostBo.Author) p0);
			case 3:
				return ComposableSingletons$INETPostKt$1.ignorePostAction((INETPostBo) p0);
			default:
				return ComposableSingletons$INETPostKt$1.ignorePostSelection((INETPostBo) p0);
		}
	}
}
