/*
 * Turns one of seven static handlers into a Kotlin single-argument function. The stored id picks
 * the handler, the stored target is cast to that handler's receiver type, and the call argument is
 * cast to the value it takes, such as a tab, a search string or a position index.
 */
package com.quaravo.intstordrd.ui.follow;

import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo;
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;

import kotlin.jvm.functions.Function1;

/* Single-argument callback shared by several lambdas; the id selects which one runs. */
public final class FollowScreenFunction1 implements Function1 {
    public final int lambdaId;
    public final Object target;

    public FollowScreenFunction1(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.lambdaId) {
            case 0:
                return FollowScreenKt$FollowScreen$1.dispatchRefresh((FollowViewModel) this.target, (FollowTabBo) p0);
            case 1:
                return FollowScreenKt$FollowScreen$1.dispatchRequestNextPage((FollowViewModel) this.target, (FollowTabBo) p0);
            case 2:
                return FollowScreenKt$FollowScreen$1.dispatchSearchValueChange((FollowViewModel) this.target, (String) p0);
            case 3: {
                // The argument arrives as a boxed Integer and is unboxed here, so a null argument
                // throws a NullPointerException before the handler runs.
                int intValue = (Integer) p0;
                return FollowScreenKt$FollowScreen$1.dispatchProfileClick((FollowViewModel) this.target, intValue);
            }
            case 4: {
                int intValue = (Integer) p0;
                return FollowScreenKt$FollowScreen$1.dispatchFollowStatusClick((FollowViewModel) this.target, intValue);
            }
            case 5:
                return FollowScreenKt$FollowScreen$1.dispatchPagerChange((FollowViewModel) this.target, (FollowTabBo) p0);
            default:
                // Ids outside 0 to 5 land here, where the target is a dialog use-case result
                // rather than the view model and the argument is a view-model state.
                return FollowViewModel$showPermissionsRecordAudioDialog$1$3.withChinaDialog((ShouldShowChinaPermissionsDialogUseCase.Out) this.target, (FollowViewModel.State) p0);
        }
    }
}
