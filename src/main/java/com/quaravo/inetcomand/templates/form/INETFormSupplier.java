/*
 * Binds a form template and a send callback into a no-argument function, so the form can fire them
 * later without arguments.
 */
package com.quaravo.inetcomand.templates.form;

import com.quaravo.intcoredrd.domain.model.form.INETFormBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class INETFormSupplier implements Function0 {
	// Selects which lambda body this instance runs.
	public final int $arity;
	public final Function1 $onSend;
	public final INETFormBo $template;

	public INETFormSupplier(final Function1 $onSend, final INETFormBo $template, final int $arity) {
		this.$arity = $arity;
		this.$onSend = $onSend;
		this.$template = $template;
	}

	@Override
	public final Object invoke() {
		// Both branches pass the same $onSend and $template. 0 goes to invokeOnSend and every
		// other value goes to invokeOnUpdate, so the update path also receives the callback named
		// onSend.
		switch (this.$arity) {
			case 0:
				return INETFormKt$INETForm$3.invokeOnSend($onSend, $template);
			default:
				return INETFormKt$INETForm$4.invokeOnUpdate($onSend, $template);
		}
	}
}
