/*
 * A no-argument action bound to an index: kind 0 returns INETOnboardingKt.identity(index), and any
 * other kind returns INETSwipePatternKt.onSwipeIndex(index).
 */
package unnamed;

import com.quaravo.inetcomand.components.onboarding.INETOnboardingKt;
import com.quaravo.inetcomand.patterns.swipe.INETSwipePatternKt;

import kotlin.jvm.functions.Function0;

public final class IndexedActionLambda implements Function0 {
    public final int kind;
    public final int index;

    /**
     * The index is fixed at construction, so every invoke repeats its call with the same value.
     */
    public IndexedActionLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return INETOnboardingKt.identity(this.index);
            default:
                return INETSwipePatternKt.onSwipeIndex(this.index);
        }
    }
}
