/*
 * Lets one class serve as both two-argument callbacks of the legal texts content, by passing the
 * stored action and both arguments to a static handler on ChinaLegalTextsScreenKt$Content$3.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts;

import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Forwards a two-argument content callback to the lambda selected by kind.
public final class ContentActionAdapter implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function1 action;

    public ContentActionAdapter(Function1 function1, int i) {
        this.kind = i;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 casts the arguments to String and INETLinkBo. Any other kind casts them to
        // INETLegalTermsBo and Boolean, so a kind mismatch throws ClassCastException and a null
        // Boolean fails on unboxing.
        switch (this.kind) {
            case 0:
                return ChinaLegalTextsScreenKt$Content$3.onLinkClicked(this.action, (String) obj, (INETLinkBo) obj2);
            default:
                return ChinaLegalTextsScreenKt$Content$3.onLegalTermsCheckedChange(this.action, (INETLegalTermsBo) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
