/*
 * One-argument callback bound to an OpenRoamingViewModel. Kind 0 casts the argument to
 * INETDocumentBo and forwards it as a document selection. Any other kind unboxes the argument as a
 * Boolean and forwards it as a switch change.
 */
package com.quaravo.inetnatand.ui.openroaming;

import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;

import kotlin.jvm.functions.Function1;

public final class OpenRoamingEventHandler implements Function1 {
    public final int kind;
    public final OpenRoamingViewModel viewModel;

    public OpenRoamingEventHandler(OpenRoamingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OpenRoamingScreenKt$OpenRoamingScreen$1.onDocumentSelected(this.viewModel, (INETDocumentBo) obj);
            default:
                // A null argument throws NullPointerException during unboxing, and a non-Boolean
                // throws ClassCastException.
                return OpenRoamingScreenKt$OpenRoamingScreen$1.onSwitchChanged(this.viewModel, ((Boolean) obj).booleanValue());
        }
    }
}
