/*
 * Combines the two reducers on PhotoProfileViewModel.State used during an image update into a
 * single Function1, choosing between them by a selector fixed at construction.
 */
package com.quaravo.intstordrd.ui.photoProfile;

import kotlin.jvm.functions.Function1;

public final class UpdateImageStateFunction implements Function1 {
    public final int selector;

    public UpdateImageStateFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoProfileViewModel.State state = (PhotoProfileViewModel.State) obj;
        // Only a selector of 0 picks the updating reducer; 1, or any other value, falls to the
        // updated reducer.
        switch (this.selector) {
            case 0:
                return PhotoProfileViewModel$updateImage$2.reduceUpdatingState(state);
            default:
                return PhotoProfileViewModel$updateImage$2.reduceUpdatedState(state);
        }
    }
}
