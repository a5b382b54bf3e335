/*
 * Reports a filter applied to an image in the edit-publication template by casting the pair to
 * ImageFilter and INETImageBo and forwarding it to onFilterApplied.
 */
package com.quaravo.inetcomand.templates.publicaion.editPublication;

import com.quaravo.inetcomand.utils.media.transformations.ImageFilter;
import com.quaravo.intcoredrd.domain.model.INETImageBo;

import kotlin.jvm.functions.Function2;

public final class EditPublicationFilterMapper implements Function2 {
	@Override
	public final Object invoke(Object p0, Object p1) {
		return ComposableSingletons$EditPulicationTemplateKt$1.onFilterApplied((ImageFilter) p0, (INETImageBo) p1);
	}
}
