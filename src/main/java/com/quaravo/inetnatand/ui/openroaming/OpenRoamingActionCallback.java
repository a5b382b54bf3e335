package com.quaravo.inetnatand.ui.openroaming;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 needs target to be the view model. Any other kind needs a GetDataToOpenUseCase.Out.
 */
public final class OpenRoamingActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public OpenRoamingActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((OpenRoamingViewModel) this.target).setEvent(OpenRoamingViewModel.Event.OnNextScreenClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // A mismatched target type throws ClassCastException here.
                return new OpenRoamingViewModel.Effect.OpenDocument(((GetDataToOpenUseCase.Out) this.target).getDownloadData());
        }
    }
}
