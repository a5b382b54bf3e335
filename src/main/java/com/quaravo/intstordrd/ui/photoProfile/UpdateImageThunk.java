/*
 * Exposes the static effect builder used during image updates as a no-argument Function0.
 */
package com.quaravo.intstordrd.ui.photoProfile;

import kotlin.jvm.functions.Function0;

public final class UpdateImageThunk implements Function0 {
    @Override
    public final Object invoke() {
        return PhotoProfileViewModel$updateImage$2.buildEffect();
    }
}
