/*
 * Combines three no-argument edit-publication callbacks into one Function0, with the constructor's
 * number choosing which one runs.
 */
package com.quaravo.inetcomand.templates.publicaion.editPublication;

import kotlin.jvm.functions.Function0;

public final class EditPublicationSupplier implements Function0 {
	// Selects which lambda body this instance runs.
	public final int $arity;

	public EditPublicationSupplier(final int $arity) {
		this.$arity = $arity;
	}

	@Override
	public final Object invoke() {
		// 0 and 1 pick the first and second handler. Every other number, negatives included, picks
		// onNoOpThird, so an unknown selector never fails the switch.
		switch (this.$arity) {
			case 0:
				return ComposableSingletons$EditPulicationTemplateKt$1.onNoOpFirst();
			case 1:
				return ComposableSingletons$EditPulicationTemplateKt$1.onNoOpSecond();
			default:
				return ComposableSingletons$EditPulicationTemplateKt$1.onNoOpThird();
		}
	}
}
