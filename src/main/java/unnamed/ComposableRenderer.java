/*
 * Packs the arguments for one of three composable calls into a shared set of untyped fields: a
 * post template, an article detail, or a remote image pager. The call is replayed when invoked
 * with a composer and an int. Each constructor sets selector to 0, 1 or 2 and assigns its
 * parameters to fields in its own order, so the same field holds different types under different
 * selectors. invoke reads selector, casts each field back to the type that constructor stored, and
 * in every branch passes indexA, indexB, indexC, the composer and the unboxed int last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.window.core.layout.WindowWidthSizeClass;

import coil3.ImageLoader;

import com.quaravo.inetcomand.components.lottie.LottieParams;
import com.quaravo.inetcomand.templates.post.INETPostKt;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.mlbcompand.common.ITXOrientation;
import com.quaravo.mlbcompand.common.ITXScreenType;
import com.quaravo.mlbcompand.components.media.ITXRemoteImagePagerKt;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailKt;
import com.quaravo.mlbcompand.patterns.content.article.ImageDisplayMode;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int selector;
    /**
     * primary, secondary and tertiary are reused across constructors. Under selector 2 the
     * Modifier goes into primary and the list into secondary, even though that constructor
     * receives the list first.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    /**
     * Under selectors 0 and 1, callbackA and callbackB hold Function2 values. Under selector 2
     * they hold a Painter and a ContentScale.
     */
    public final Object callbackA;
    public final Object slotE;
    public final Object callbackB;
    public final Object slotF;
    public final int indexA;
    public final int indexB;
    public final int indexC;

    /**
     * The post constructor sets selector 0 and stores its parameters in declaration order, with
     * its two Function2 arguments going to callbackA and callbackB.
     */
    public ComposableRenderer(Modifier modifier, INETPostBo iNETPostBo, boolean z, LottieParams lottieParams, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function1 function15, Function2 function22, Function1 function16, int i, int i2, int i3) {
        this.selector = 0;
        this.primary = modifier;
        this.secondary = iNETPostBo;
        this.flag = z;
        this.tertiary = lottieParams;
        this.slotA = function1;
        this.slotB = function12;
        this.slotC = function13;
        this.slotD = function14;
        this.callbackA = function2;
        this.slotE = function15;
        this.callbackB = function22;
        this.slotF = function16;
        this.indexA = i;
        this.indexB = i2;
        this.indexC = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast happens once, before the switch, so a non-Composer first argument
        // fails before any branch is chosen.
        int i = this.selector;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                int i3 = this.indexB;
                int i4 = this.indexC;
                return INETPostKt.h((Modifier) this.primary, (INETPostBo) this.secondary, this.flag, (LottieParams) this.tertiary, (Function1) this.slotA, (Function1) this.slotB, (Function1) this.slotC, (Function1) this.slotD, (Function2) this.callbackA, (Function1) this.slotE, (Function2) this.callbackB, (Function1) this.slotF, this.indexA, i3, i4, composer, intValue);
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                int i5 = this.indexB;
                int i6 = this.indexC;
                // flag moves from third to seventh position here, following the article-detail
                // parameter order rather than the field order.
                return ITXArticleDetailKt.h((ITXArticle) this.primary, (ITXArticleColorListMode) this.secondary, (ImageLoader) this.tertiary, (ContentScale) this.slotA, (ImageDisplayMode) this.slotB, (ITXArticleCardTagPosition) this.slotC, this.flag, (ITXArticleCardContentColors) this.slotD, (WindowWidthSizeClass) this.slotE, (Function2) this.callbackA, (Function2) this.callbackB, (Function2) this.slotF, this.indexA, i5, i6, composer, intValue2);
            // Any selector other than 0 or 1 reaches this branch; the constructors only ever
            // assign 2 besides those.
            default:
                int intValue3 = ((Integer) obj2).intValue();
                int i8 = this.indexB;
                int i9 = this.indexC;
                // Fields are read in a different order from the post branch: secondary and
                // tertiary come before primary, and slotC to slotF and callbackA come before slotA
                // and slotB. Each cast must agree with what the selector-2 constructor stored, or
                // a ClassCastException follows.
                return ITXRemoteImagePagerKt.b((List) this.secondary, (ITXOrientation) this.tertiary, this.flag, (Modifier) this.primary, (ImageLoader) this.slotC, (Float) this.slotD, (ITXScreenType) this.slotE, (Painter) this.slotF, (Painter) this.callbackA, (Function1) this.slotA, (Function1) this.slotB, (ContentScale) this.callbackB, this.indexA, i8, i9, composer, intValue3);
        }
    }

    /**
     * The article constructor sets selector 1. It stores the boolean in flag even though that
     * parameter comes seventh, and puts the third Function2 into slotF.
     */
    public ComposableRenderer(ITXArticle iTXArticle, ITXArticleColorListMode iTXArticleColorListMode, ImageLoader imageLoader, ContentScale contentScale, ImageDisplayMode imageDisplayMode, ITXArticleCardTagPosition iTXArticleCardTagPosition, boolean z, ITXArticleCardContentColors iTXArticleCardContentColors, WindowWidthSizeClass windowWidthSizeClass, Function2 function2, Function2 function22, Function2 function23, int i, int i2, int i3) {
        this.selector = 1;
        this.primary = iTXArticle;
        this.secondary = iTXArticleColorListMode;
        this.tertiary = imageLoader;
        this.slotA = contentScale;
        this.slotB = imageDisplayMode;
        this.slotC = iTXArticleCardTagPosition;
        this.flag = z;
        this.slotD = iTXArticleCardContentColors;
        this.slotE = windowWidthSizeClass;
        this.callbackA = function2;
        this.callbackB = function22;
        this.slotF = function23;
        this.indexA = i;
        this.indexB = i2;
        this.indexC = i3;
    }

    public ComposableRenderer(List list, ITXOrientation iTXOrientation, boolean z, Modifier modifier, ImageLoader imageLoader, Float f, ITXScreenType iTXScreenType, Painter painter, Painter painter2, Function1 function1, Function1 function12, ContentScale contentScale, int i, int i2, int i3) {
        this.selector = 2;
        this.secondary = list;
        this.tertiary = iTXOrientation;
        this.flag = z;
        this.primary = modifier;
        this.slotC = imageLoader;
        // The Float is stored boxed and may be null; it is passed through as a Float without
        // unboxing.
        this.slotD = f;
        this.slotE = iTXScreenType;
        this.slotF = painter;
        this.callbackA = painter2;
        this.slotA = function1;
        this.slotB = function12;
        this.callbackB = contentScale;
        this.indexA = i;
        this.indexB = i2;
        this.indexC = i3;
    }
}
