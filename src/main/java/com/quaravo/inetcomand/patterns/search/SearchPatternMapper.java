/*
 * Gathers the one-argument click callbacks of several search result patterns (documents, hashtags,
 * news, people, profiles, work center) into one Function1, with the constructor's number choosing
 * the target.
 */
package com.quaravo.inetcomand.patterns.search;

import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;

import kotlin.jvm.functions.Function1;

public final class SearchPatternMapper implements Function1 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public SearchPatternMapper(final int $arity) {
		this.$arity = $arity;
	}

	@Override
	public final Object invoke(Object p0) {
		// The argument type depends on the case: 0 takes INETDocumentBo, 1 takes HashtagBo and 9
		// takes ISProfileBo, while 2 to 8 and any other value take a String. Cases 3 to 5 and 6 to
		// 8 reach two separate people-pattern holders that share the same three method names, so
		// shifting the selector by three changes the holder, not the method.
		switch (this.$arity) {
			case 0:
				return ComposableSingletons$DocumentPatternKt$1.noOpDocumentClick((INETDocumentBo) p0);
			case 1:
				return ComposableSingletons$HashtagPatternKt$1.noOpHashtagClick((HashtagBo) p0);
			case 2:
				return ComposableSingletons$NewsPatternKt$1.noOpNewsClick((String) p0);
			case 3:
				return ComposableSingletons$PeoplePatternKt$1.noOpStringCallback((String) p0);
			case 4:
				return ComposableSingletons$PeoplePatternKt$1.noOpSecondStringCallback((String) p0);
			case 5:
				return ComposableSingletons$PeoplePatternKt$1.noOpThirdStringCallback((String) p0);
			case 6:
				return ComposableSingletons$PeoplePatternKt$2.noOpStringCallback((String) p0);
			case 7:
				return ComposableSingletons$PeoplePatternKt$2.noOpSecondStringCallback((String) p0);
			case 8:
				return ComposableSingletons$PeoplePatternKt$2.noOpThirdStringCallback((String) p0);
			case 9:
				return ComposableSingletons$ProfilePatternKt$1.noOpProfileClick((ISProfileBo) p0);
			default:
				return ComposableSingletons$WorkCenterPatternKt$1.noOpStringCallback((String) p0);
		}
	}
}
