/*
 * Captures an Android Context and a no-argument action. On invoke it casts its argument to a
 * Compose Offset and passes all three to handleLongPress, returning that call's result.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard;

import android.content.Context;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArticleCardOffsetHandler implements Function1 {


    public final Context context;

    public final Function0 action;

    public ArticleCardOffsetHandler(Function0 action, Context context) {


        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {

        Offset offset = (Offset) obj;
        return ITXArticleCardKt$ITXArticleCard$9$2$1$1.handleLongPress(context, action, offset);
    }
}
