/*
 * Wraps a FollowViewModel with a selector so that one of its two static lambdas can be passed
 * around as a no-argument Function0. invoke forwards the stored view model to the chosen lambda.
 */
package unnamed;

import com.quaravo.intstordrd.ui.follow.FollowViewModel;

import kotlin.jvm.functions.Function0;

public final class FollowViewModelGetter implements Function0 {
    /**
     * 0 picks followersLambda. Any other value picks followingLambda.
     */
    public final int selector;
    public final FollowViewModel viewModel;

    public FollowViewModelGetter(FollowViewModel followViewModel, int i) {
        this.selector = i;
        this.viewModel = followViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        FollowViewModel followViewModel = this.viewModel;
        switch (i) {
            case 0:
                return FollowViewModel.followersLambda(followViewModel);
            default:
                return FollowViewModel.followingLambda(followViewModel);
        }
    }
}
