/*
 * Forwards an image tapped in the edit-publication template, cast to INETImageBo, to onImageClick
 * and returns that call's result.
 */
package com.quaravo.inetcomand.templates.publicaion.editPublication;

import com.quaravo.intcoredrd.domain.model.INETImageBo;

import kotlin.jvm.functions.Function1;

public final class EditPublicationImageMapper implements Function1 {
	@Override
	public final Object invoke(Object p0) {
		return ComposableSingletons$EditPulicationTemplateKt$1.onImageClick((INETImageBo) p0);
	}
}
