/*
 * Packs the arguments of one of seven composable calls into a two-argument function, so the call
 * can be made later with only a Composer and an int. caseIndex picks the target. The typed
 * constructors fix it at 2, 3, 4 or 6, while the general constructor takes it from the caller;
 * that is the only way to reach cases 0, 1, 5 or an arbitrary value. The fields are shared slots
 * whose runtime type depends on the case, and invoke casts each slot back to the type that case's
 * target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.quaravo.inetcomand.components.bodyCta.BodyParams;
import com.quaravo.inetcomand.components.bodyCta.CtaParams;
import com.quaravo.inetcomand.components.bodyCta.INETBodyCtaKt;
import com.quaravo.inetcomand.components.topbar.components.TopBarComponentsKt;
import com.quaravo.inetcomand.components.webview.EmbeddedWebViewKt;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardPriceKt;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPIKt;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements Function2 {
    public final int caseIndex;
    /**
     * Usually holds a Modifier, but the case-2 constructor stores a TextDecoration here. That is
     * why the field is typed Object and each case casts it.
     */
    public final Object modifier;
    public final long longValue;
    /**
     * first, second and third are untyped slots. For example, case 1 reads BodyParams, CtaParams
     * and Color from them, while case 5 reads two Function2 values and a Function3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * intOne and intTwo are passed through unchanged as the last two captured arguments of every
     * target, just before the Composer.
     */
    public final int intOne;
    public final int intTwo;

    /**
     * Only this constructor leaves caseIndex to the caller. If the caseIndex given does not match
     * the types stored in first, second and third, the mismatch fails with ClassCastException when
     * invoke runs, not here.
     */
    public ComposableContentLambda2(Modifier modifier, long longValue, Object first, Object second, Object third, int intOne, int intTwo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.longValue = longValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intOne = intOne;
        this.intTwo = intTwo;
    }

    /**
     * Case 2 stores the TextDecoration in the modifier slot and the orientation in third, matching
     * the casts in case 2 of invoke.
     */
    public ComposableContentLambda2(String first, String second, long longValue, TextDecoration textDecoration, ITXArticleCardOrientation orientation, int intOne, int intTwo) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.modifier = textDecoration;
        this.third = orientation;
        this.intOne = intOne;
        this.intTwo = intTwo;
    }

    public ComposableContentLambda2(Modifier modifier, String first, String second, long longValue, Function0 onClick, int intOne, int intTwo) {
        this.caseIndex = 4;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.third = onClick;
        this.intOne = intOne;
        this.intTwo = intTwo;
    }

    public ComposableContentLambda2(String first, String second, TextStyle textStyle, long longValue, Modifier modifier, int intOne, int intTwo) {
        this.caseIndex = 3;
        this.first = first;
        this.second = second;
        this.third = textStyle;
        this.longValue = longValue;
        this.modifier = modifier;
        this.intOne = intOne;
        this.intTwo = intTwo;
    }

    /**
     * Case 6 has no label in invoke, so it reaches the fallback after the switch. That fallback
     * casts second to TextStyle and third to INETImageBo, exactly as stored here.
     */
    public ComposableContentLambda2(Modifier modifier, String first, TextStyle textStyle, INETImageBo image, long longValue, int intOne, int intTwo) {
        this.caseIndex = 6;
        this.modifier = modifier;
        this.first = first;
        this.second = textStyle;
        this.third = image;
        this.longValue = longValue;
        this.intOne = intOne;
        this.intTwo = intTwo;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Each branch reads arg as the Composer and unboxes arg2 as the int flags. A null arg2
        // throws NullPointerException during unboxing.
        switch (this.caseIndex) {
            case 0: {
                Composer someComposer = (Composer)arg;
                int someChanged = (Integer)arg2;
                int intOne = this.intOne;
                int intTwo = this.intTwo;
                return EmbeddedWebViewKt.recomposeEmbeddedWebView((Modifier)this.modifier, this.longValue, (String)this.first, (String)this.second, (String)this.third, intOne, intTwo, someComposer, someChanged);
            }
            case 1: {
                Composer someComposer = (Composer)arg;
                int someChanged = (Integer)arg2;
                int intOne = this.intOne;
                int intTwo = this.intTwo;
                return INETBodyCtaKt.invokeBodyCta((Modifier)this.modifier, this.longValue, (BodyParams)this.first, (CtaParams)this.second, (Color)this.third, intOne, intTwo, someComposer, someChanged);
            }
            case 2: {
                Composer someComposer = (Composer)arg;
                int someChanged = (Integer)arg2;
                int intOne = this.intOne;
                int intTwo = this.intTwo;
                return ITXArticleCardPriceKt.ITXArticleCardPriceTextEntry((String)this.first, (String)this.second, this.longValue, (TextDecoration)this.modifier, (ITXArticleCardOrientation)this.third, intOne, intTwo, someComposer, someChanged);
            }
            case 3: {
                Composer someComposer = (Composer)arg;
                int someChanged = (Integer)arg2;
                int intOne = this.intOne;
                int intTwo = this.intTwo;
                return ITXKPIKt.ContentWithUnits((String)this.first, (String)this.second, (TextStyle)this.third, this.longValue, (Modifier)this.modifier, intOne, intTwo, someComposer, someChanged);
            }
            case 4: {
                Composer someComposer = (Composer)arg;
                int someChanged = (Integer)arg2;
                int intOne = this.intOne;
                int intTwo = this.intTwo;
                return ITXStoryKt.invokeStoryHeader((Modifier)this.modifier, (String)this.first, (String)this.second, this.longValue, (Function0)this.third, intOne, intTwo, someComposer, someChanged);
            }
            case 5: {
                Composer someComposer = (Composer)arg;
                int someChanged = (Integer)arg2;
                int intOne = this.intOne;
                int intTwo = this.intTwo;
                return TopBarComponentsKt.recomposeNavigationTopBarContainer((Modifier)this.modifier, this.longValue, (Function2)this.first, (Function2)this.second, (Function3)this.third, intOne, intTwo, someComposer, someChanged);
            }
        }
        // Any caseIndex not matched above ends here, both 6 and any unexpected value.
        Composer someComposer = (Composer)arg;
        int someChanged = (Integer)arg2;
        int intOne = this.intOne;
        int intTwo = this.intTwo;
        return TopBarComponentsKt.recomposeTopBarTitle((Modifier)this.modifier, (String)this.first, (TextStyle)this.second, (INETImageBo)this.third, this.longValue, intOne, intTwo, someComposer, someChanged);
    }
}
