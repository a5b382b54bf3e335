/*
 * Turns the current PostDetailViewModel.State into a new one by calling setUserState with the
 * string, flag and image captured at construction. Holding these values lets it be passed wherever
 * a one-argument state transform is expected.
 */
package com.quaravo.intstordrd.ui.post;

import com.quaravo.intcoredrd.domain.model.INETImageBo;

import kotlin.jvm.functions.Function1;

public final class PostDetailUserRequest implements Function1 {

    public final String str;
    public final boolean enabled;
    public final INETImageBo iNETImageBo;

    public PostDetailUserRequest(String str, INETImageBo iNETImageBo, boolean enabled) {
        this.str = str;
        this.enabled = enabled;
        this.iNETImageBo = iNETImageBo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a State; any other type throws ClassCastException.
        PostDetailViewModel.State it = (PostDetailViewModel.State) obj;
        return PostDetailViewModel$requestUser$1$2.setUserState(this.str, this.enabled, this.iNETImageBo, it);
    }
}
