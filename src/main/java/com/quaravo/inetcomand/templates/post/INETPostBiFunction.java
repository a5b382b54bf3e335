/*
 * Serves three two-argument post callbacks through one Function2, chosen by the constructor's
 * number.
 */
package com.quaravo.inetcomand.templates.post;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class INETPostBiFunction implements Function2 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public INETPostBiFunction(final int $arity) {
		this.$arity = $arity;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		// 0 expects a String and an INETLinkBo. 1 and any other value expect an Integer and a
		// List, with the default going to the upload description handler instead of the post
		// holder.
		switch (this.$arity) {
			case 0:
				return ComposableSingletons$INETPostKt$1.ignoreLink((String) p0, (INETLinkBo) p1);
			case 1:
				return ComposableSingletons$INETPostKt$1.ignoreItems((Integer) p0, (List) p1);
			default:
				return UploadPostDescriptionContentKt$UploadPostDescriptionContent$1.noOpListCallback((Integer) p0, (List) p1);
		}
	}
}
