/*
 * Supplies a no-argument callback whose result comes straight from mediaHeightFraction; it holds
 * no fields, so one instance can be reused.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import kotlin.jvm.functions.Function0;

// HeaderLikesBarProvider: Function0 que delega en ContentDetailKt$HeaderWithLikesAndCommentsBar$4.
public final class HeaderLikesBarProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ContentDetailKt$HeaderWithLikesAndCommentsBar$4.mediaHeightFraction();
    }
}
