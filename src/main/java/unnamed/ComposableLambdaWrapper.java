/*
 * Stores three captured objects, a boolean and an int. When Compose invokes it with a Composer and
 * an int, it replays them into one of five composable helpers. arity chooses the helper and also
 * fixes how target, method and payload are cast, so each arity must be paired with the object
 * types its branch expects. The two typed constructors fix arity to 0 and 4, while the general one
 * accepts any arity.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseKt;
import com.quaravo.inetnatand.ui.main.MainActivity;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.intcoredrd.domain.model.OpenRoamingInitial;
import com.quaravo.intcoredrd.domain.model.Universe;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardIconListKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    public final Object target;
    public final boolean callback;
    public final Object method;
    public final Object payload;
    public final int flags;
    public final int arity;

    /**
     * A mismatched arity and argument set still constructs, but it fails with ClassCastException
     * only when invoke runs.
     */
    public ComposableLambdaWrapper(Object target, boolean callback, Object method, Object payload, int flags, int arity) {
        this.arity = arity;
        this.target = target;
        this.callback = callback;
        this.method = method;
        this.payload = payload;
        this.flags = flags;
    }

    public ComposableLambdaWrapper(boolean z, Universe universe, Function2 function2, Function1 function1, int i) {
        this.arity = 0;

        this.callback = z;
        this.target = universe;
        this.method = function2;
        this.payload = function1;
        this.flags = i;
    }

    /**
     * The first Function1 goes to payload and the second to method. The default branch reads them
     * back in that same order, so addLegalTermsUpdate receives both callbacks in constructor
     * order.
     */
    public ComposableLambdaWrapper(OpenRoamingInitial openRoamingInitial, boolean z, Function1 function1, Function1 otherFunction, int i) {
        this.arity = 4;

        this.target = openRoamingInitial;
        this.callback = z;
        this.payload = function1;
        this.method = otherFunction;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        // Arity 4, and any value above 3 or below 0, falls to the default branch.
        switch (this.arity) {
            case 0:
                Function1 function1 = (Function1) this.payload;
                int i = this.flags;
                return HomeUniverseKt.recompose(this.callback, (Universe) this.target, (Function2) this.method, function1, i, composer, intValue);
            case 1:
                Function0 function0 = (Function0) this.payload;
                int i2 = this.flags;
                return INETBrandHomeItemKt.renderLikesAndComments((BCategoryContentBo) this.target, this.callback, (Function0) this.method, function0, i2, composer, intValue);
            case 2:
                // In this branch payload holds an orientation rather than a callback, and method
                // holds the iconography.
                ITXArticleCardOrientation orientation = (ITXArticleCardOrientation) this.payload;
                int i3 = this.flags;
                return ITXArticleCardIconListKt.renderIconList((RowScope) this.target, this.callback, (ITXArticleIconography) this.method, orientation, i3, composer, intValue);
            case 3:
                Function0 dismiss = (Function0) this.payload;
                int i4 = this.flags;
                // This branch needs the MainActivity itself as target, supplied through the
                // general constructor with arity 3.
                return MainActivity.invokeNewVersionDialog((MainActivity) this.target, this.callback, (Function0) this.method, dismiss, i4, composer, intValue);
            default:
                Function1 otherFunction = (Function1) this.method;
                int i5 = this.flags;
                return OpenRoamingScreenKt.addLegalTermsUpdate((OpenRoamingInitial) this.target, this.callback, (Function1) this.payload, otherFunction, i5, composer, intValue);
        }
    }
}
