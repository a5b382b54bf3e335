/*
 * Packs five one-argument comments callbacks into one Function1 class, with the constructor's int
 * picking which one invoke forwards to. Four of them take an INETCommentBo; the last takes a
 * LazyListScope.
 */
package com.quaravo.inetcomand.patterns.comments;

import androidx.compose.foundation.lazy.LazyListScope;

import com.quaravo.intcoredrd.domain.model.INETCommentBo;

import kotlin.jvm.functions.Function1;

public final class INETCommentsMapper implements Function1 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public INETCommentsMapper(final int n) {
		this.$arity = n;
	}

	@Override
	public final Object invoke(Object p0) {
		// Values 0 to 3 go to the options, like, reply and load-more handlers; any other value
		// builds the list, so an out-of-range number casts a comment to LazyListScope and fails
		// with ClassCastException.
		switch (this.$arity) {
			case 0:
				return ComposableSingletons$INETCommentsPatternKt$1.onCommentOptionsClick((INETCommentBo) p0);
			case 1:
				return ComposableSingletons$INETCommentsPatternKt$1.onCommentLike((INETCommentBo) p0);
			case 2:
				return ComposableSingletons$INETCommentsPatternKt$1.onCommentReply((INETCommentBo) p0);
			case 3:
				return ComposableSingletons$INETCommentsPatternKt$1.onLoadMoreResponsesClick((INETCommentBo) p0);
			default:
				return ComposableSingletons$INETCommentsPatternKt$1.buildCommentsList((LazyListScope) p0);
		}
	}
}
