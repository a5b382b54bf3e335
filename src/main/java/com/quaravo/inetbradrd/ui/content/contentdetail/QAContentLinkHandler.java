/*
 * Adapts a two-argument link callback: invoke takes the text and an INETLinkBo and hands both,
 * with the stored callback, to the QAContent link helper.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

// QAContentLinkHandler: Function2 que delega el clic de enlace al callback.
public final class QAContentLinkHandler implements Function2 {
    public final Function2 callback;

    public QAContentLinkHandler(Function2 function2) {
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        INETLinkBo link = (INETLinkBo) obj2;
        // The helper takes the link before the text, the reverse of the order invoke receives
        // them.
        return ContentDetailKt$QAContent$1$1$1.invokeLinkClick(this.callback, link, text);
    }
}
