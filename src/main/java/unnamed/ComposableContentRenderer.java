/*
 * Defers one of two composable calls by capturing their arguments at construction and replaying
 * them in invoke with the Composer and integer supplied then. Kind 0 comes from the first
 * constructor and recomposes the onboarding component with a modifier, list, flag, long value and
 * three callbacks. Kind 1 comes from the second constructor and shows article images with a
 * display mode, image loader and content scale. The slots first, second and third change meaning
 * with kind, so invoke casts them per branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.ImageLoader;

import com.quaravo.inetcomand.components.onboarding.INETOnboardingKt;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailKt;
import com.quaravo.mlbcompand.patterns.content.article.ImageDisplayMode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final List list;
    public final boolean flag;
    public final long longValue;
    /**
     * In kind 0 these hold a Function2, a Function0 and a second Function2, in that order. In kind
     * 1 first is the display mode, second the content scale and third the image loader.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentRenderer(Modifier modifier, List list, boolean flag, long longValue, Function2 function2, Function0 function0, Function2 secondFunction2, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.list = list;
        this.flag = flag;
        this.longValue = longValue;
        this.first = function2;
        this.second = function0;
        this.third = secondFunction2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableContentRenderer(List list, ImageDisplayMode imageDisplayMode, boolean flag, long longValue, ImageLoader imageLoader, ContentScale contentScale, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.list = list;
        this.first = imageDisplayMode;
        this.flag = flag;
        this.longValue = longValue;
        this.third = imageLoader;
        // The content scale goes into second and the loader into third, crossing the constructor's
        // parameter order. The kind 1 branch of invoke reads them back in that same arrangement.
        this.second = contentScale;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // A null second argument throws NullPointerException on unboxing, and a first
                // argument that is not a Composer throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                List list = this.list;
                boolean flag = this.flag;
                long longValue = this.longValue;
                return INETOnboardingKt.recomposeOnboarding(modifier, list, flag, longValue, (Function2) this.first, (Function0) this.second, (Function2) this.third, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                List list = this.list;
                ImageDisplayMode imageDisplayMode = (ImageDisplayMode) this.first;
                boolean flag = this.flag;
                long longValue = this.longValue;
                ImageLoader imageLoader = (ImageLoader) this.third;
                return ITXArticleDetailKt.showArticleImages(list, imageDisplayMode, flag, longValue, imageLoader, (ContentScale) this.second, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
