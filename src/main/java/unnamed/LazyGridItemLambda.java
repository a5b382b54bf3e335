/*
 * Serves as one Function1 with two uses selected by size. With 0 it adds skeleton items to a lazy
 * grid. Otherwise it passes a MainOnboardingLegalViewModel.State to withTermChecked. Both uses
 * take the captured int and boolean.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel;
import com.quaravo.mlbcompand.patterns.content.list.ITXStorySkeletonItemGridListKt;

import kotlin.jvm.functions.Function1;

public final class LazyGridItemLambda implements Function1 {

    public final int size;
    public final int method;
    public final boolean target;

    /**
     * i2 selects the branch, while i and z are the values forwarded to it.
     */
    public LazyGridItemLambda(int i, boolean z, int i2) {
        this.size = i2;
        this.method = i;
        this.target = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.size) {
            case 0:
                return ITXStorySkeletonItemGridListKt.addSkeletonItems(this.method, this.target, (LazyGridScope) obj);
            // Any non-zero size expects the argument to be a State rather than a LazyGridScope.
            default:
                return MainOnboardingLegalViewModel.withTermChecked(this.method, this.target, (MainOnboardingLegalViewModel.State) obj);
        }
    }
}
