/*
 * Packs one captured value and a case index into a one-argument Kotlin Function1. invoke() casts
 * both the captured value and the call's argument to the types the chosen case expects. It then
 * forwards them to a static helper on a MainActivity or MainViewModel class and returns that
 * helper's result.
 */
package com.quaravo.inetnatand.ui.main;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType;
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.navigation.ForceTheme;
import com.quaravo.inetnatand.domain.usecases.user.GetGAUserUseCase;
import com.quaravo.itxauthand.api.model.ITXAuthResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CaseDispatchFunction1 implements Function1 {
    public final int caseIndex;
    public final Object capturedValue;

    public CaseDispatchFunction1(Object capturedValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * Each index must be paired with a matching captured value, for example index 1 with a
     * MainActivity and index 0 with a MutableState. A mismatch compiles and only shows up as a
     * ClassCastException when invoke runs.
     */
    @Override
    public final Object invoke(Object realArg) {
        switch (this.caseIndex) {
            case 0: return MainActivity$MainContent$4$1.updateForceTheme((MutableState) this.capturedValue, (ForceTheme) realArg);
            case 1: return MainActivity$MainContent$4$1.publishMenuOptionClick((MainActivity) this.capturedValue, (INETPublishBottomSheetOptionType) realArg);
            // Indices 2 through 5 all take a MainViewModel.State argument and differ only in the
            // captured value passed alongside it.
            case 2: return MainViewModel$checkCameraPermission$1$2$3.applyChinaDialogState((ShouldShowChinaPermissionsDialogUseCase.Out) this.capturedValue, (MainViewModel.State) realArg);
            case 3: return MainViewModel$getGAUser$2$1$1.withGaUserValue((GetGAUserUseCase.Out) this.capturedValue, (MainViewModel.State) realArg);
            case 4: return MainViewModel$observeRemoteClientsErrors$1$1.withFirstRemoteError((List) this.capturedValue, (MainViewModel.State) realArg);
            // Index 5, and every index not listed above, casts the captured value to
            // ITXAuthResult.Error.
            default: return MainViewModel$onLogout$1.withLogoutErrorMessage((ITXAuthResult.Error) this.capturedValue, (MainViewModel.State) realArg);
        }
    }
}
