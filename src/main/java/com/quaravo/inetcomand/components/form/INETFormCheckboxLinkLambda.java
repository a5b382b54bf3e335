/*
 * Wraps a two-argument link handler and forwards it to handleLinkClick on each invoke. The
 * arguments are swapped on the way: the second argument is the INETLinkBo, and the first is the
 * String.
 */
package com.quaravo.inetcomand.components.form;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class INETFormCheckboxLinkLambda implements Function2 {
    public final Function2 linkHandler;

    public INETFormCheckboxLinkLambda(Function2 function2) {
        this.linkHandler = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return INETFormCheckboxKt$INETFormCheckbox$1.handleLinkClick(this.linkHandler, (INETLinkBo) obj2, (String) obj);
    }
}
