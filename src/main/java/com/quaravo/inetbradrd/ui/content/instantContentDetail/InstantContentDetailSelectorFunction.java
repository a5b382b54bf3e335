/*
 * Bundles four one-argument callbacks for the instant content detail screen into one Function1,
 * with caseIndex choosing the helper and the expected type of captured. Case 0 handles the bar
 * size in the UI. Cases 1 and 2 combine a use-case result with the current State. The default case
 * sends NavigationProperties to the ViewModel.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

// InstantContentDetailSelectorFunction: Function1 que delega en la lambda indicada por caseIndex.
public final class InstantContentDetailSelectorFunction implements Function1 {
    /**
     * Any value outside 0 to 2 takes the default branch, which requires captured to be an
     * InstantContentDetailViewModel.
     */
    public final int caseIndex;
    public final Object captured;

    public InstantContentDetailSelectorFunction(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return InstantContentDetailKt$InstantContentDetailContent$1$1.onBarSizeChanged((MutableIntState)this.captured, (IntSize)obj);
            case 1:
                return InstantContentDetailViewModel$checkUserIsEmployee$1$1.applyEmployeeState((CheckIsEmployeeUseCase.Out) captured, (InstantContentDetailViewModel.State)obj);
            case 2:
                return InstantContentDetailViewModel$getUserId$1$1.applyUserIdState((GetMeUseCase.Out) captured, (InstantContentDetailViewModel.State)obj);
            default:
                // Here captured is the ViewModel itself, whereas the other branches receive a
                // state holder or a use-case result.
                return InstantContentDetailViewModel$navigateToRoute$1.setWebViewEffect((InstantContentDetailViewModel)this.captured, (NavigationProperties) obj);
        }
    }
}
