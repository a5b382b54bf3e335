/*
 * Captures the arguments for one of three composable screens and repeats the call when invoked
 * with a Composer and a boxed Integer. Each constructor fixes kind and fills all eleven data
 * fields. Kind 0 repeats EditPulicationTemplateKt.editPublicationScreenRestart, kind 1 repeats
 * INETBrandHomeItemKt.renderHomeTexts, and kind 2 repeats INETSearchScreenKt.invokeScreen. The
 * five Object slots change type by kind, so the casts in invoke and the assignments in the
 * constructors must be edited together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.body.TextViewState;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.search.SearchBox;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.templates.search.HorizontalMenu;
import com.quaravo.inetcomand.templates.search.INETSearchScreenKt;
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBranchFunction implements Function2 {

    public final int kind;

    /**
     * A second Function0 for kinds 0 and 1, and the Modifier for kind 2.
     */
    public final Object firstArg;

    /**
     * The image list for kind 0, the category content for kind 1, or the SearchBox for kind 2.
     */
    public final Object secondArg;

    /**
     * The INETImageBo for kind 0, the Modifier for kind 1, or the search text for kind 2.
     */
    public final Object thirdArg;

    /**
     * The Function2 content for kinds 0 and 1, and the HorizontalMenu for kind 2.
     */
    public final Object fourthArg;

    public final boolean flag;

    public final Function0 callback;

    public final Function0 onAction;

    public final Function1 onChange;

    /**
     * The ImageFilter for kind 0, the TextViewState for kind 1, or the Function3 content for kind
     * 2.
     */
    public final Object fifthArg;

    public final int changedFlags;

    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Argument order follows the callee, not the fields. callback and flag come first,
                // and the Function0 held in firstArg comes after onAction.
                return EditPulicationTemplateKt.editPublicationScreenRestart(this.callback, this.flag, (List) this.secondArg, (INETImageBo) this.thirdArg, this.onAction, (Function0) this.firstArg, this.onChange, (Function2) this.fourthArg, (ImageFilter) this.fifthArg, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Here the category content leads and the Modifier follows. callback and the
                // Function2 content sit between flag and onAction.
                return INETBrandHomeItemKt.renderHomeTexts((BCategoryContentBo) this.secondArg, (Modifier) this.thirdArg, this.flag, this.callback, (Function2) this.fourthArg, this.onAction, (Function0) this.firstArg, (TextViewState) this.fifthArg, this.onChange, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 or 1 reaches the search screen. Only the third constructor
            // produces that, with kind 2.
            default:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return INETSearchScreenKt.invokeScreen((Modifier) this.firstArg, (SearchBox) this.secondArg, (String) this.thirdArg, (HorizontalMenu) this.fourthArg, this.flag, this.callback, this.onAction, this.onChange, (Function3) this.fifthArg, this.changedFlags, this.defaultFlags, composer, changed);
        }
    }

    /**
     * Sets kind 0. The second Function0 goes into firstArg so that both kind 0 and kind 1 read it
     * from the same slot.
     */
    public ComposableBranchFunction(Function0 callback, boolean flag, List images, INETImageBo image, Function0 onAction, Function0 secondAction, Function1 onChange, Function2 content, ImageFilter imageFilter, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.callback = callback;
        this.flag = flag;
        this.secondArg = images;
        this.thirdArg = image;
        this.onAction = onAction;
        this.firstArg = secondAction;
        this.onChange = onChange;
        this.fourthArg = content;
        this.fifthArg = imageFilter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableBranchFunction(BCategoryContentBo categoryContent, Modifier modifier, boolean flag, Function0 callback, Function2 content, Function0 onAction, Function0 secondAction, TextViewState textViewState, Function1 onChange, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.secondArg = categoryContent;
        this.thirdArg = modifier;
        this.flag = flag;
        this.callback = callback;
        this.fourthArg = content;
        this.onAction = onAction;
        this.firstArg = secondAction;
        this.fifthArg = textViewState;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableBranchFunction(Modifier modifier, SearchBox searchBox, String text, HorizontalMenu horizontalMenu, boolean flag, Function0 callback, Function0 onAction, Function1 onChange, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.firstArg = modifier;
        this.secondArg = searchBox;
        this.thirdArg = text;
        this.fourthArg = horizontalMenu;
        this.flag = flag;
        this.callback = callback;
        this.onAction = onAction;
        this.onChange = onChange;
        this.fifthArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
