/*
 * Holds every argument of a home item composable so that Compose can run it again through
 * Function2 during recomposition. invoke casts the first argument to Composer and unboxes the
 * second as an Integer. It then forwards both, after the stored article, modifier, two colors and
 * two ints, to one of two entry points.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import kotlin.jvm.functions.Function2;

public final class HomeItemComposable implements Function2 {
    /**
     * 0 calls recomposeHomeItem. Any other value calls recomposeHomeItemContent, and both receive
     * identical arguments in the same order.
     */
    public final int selector;
    public final int intArg1;
    public final int intArg2;
    public final INETArticleBo article;
    public final Modifier modifier;
    public final Color backgroundColor;
    public final Color contentColor;

    /**
     * The parameter order differs from the field order. The last int becomes the selector, while i
     * and i2 become intArg1 and intArg2.
     */
    public HomeItemComposable(INETArticleBo iNETArticleBo, Modifier modifier, Color color, Color color2, int i, int i2, int i3) {
        this.selector = i3;
        this.article = iNETArticleBo;
        this.modifier = modifier;
        this.backgroundColor = color;
        this.contentColor = color2;
        this.intArg1 = i;
        this.intArg2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                return INETHomeItemKt.recomposeHomeItem(this.article, this.modifier, this.backgroundColor, this.contentColor, this.intArg1, this.intArg2, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return INETHomeItemKt.recomposeHomeItemContent(this.article, this.modifier, this.backgroundColor, this.contentColor, this.intArg1, this.intArg2, composer2, ((Integer) obj2).intValue());
        }
    }
}
