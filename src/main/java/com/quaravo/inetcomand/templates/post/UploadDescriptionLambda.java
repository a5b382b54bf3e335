package com.quaravo.inetcomand.templates.post;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class UploadDescriptionLambda implements Function1 {
	// Selects which lambda body this instance runs.
	public final int $arity;
	// Either the text callback or the focus manager, depending on $arity.
	public final Object captured;

	public UploadDescriptionLambda(final Object captured, final int $arity) {
		this.$arity = $arity;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object p0) {
		// Build with a Function1 when the selector is 0 and a FocusManager otherwise. The argument
		// must then be a String or an Offset respectively.
		switch (this.$arity) {
			case 0:
				return UploadPostDescriptionContentKt$UploadPostDescriptionContent$1.forwardText((String) p0, (Function1) this.captured);
			default:
				return UploadPostDescriptionContentKt$UploadPostDescriptionContent$1$1$1.clearFocusOnTap((FocusManager) this.captured,
					(Offset) p0);
		}
	}
}
