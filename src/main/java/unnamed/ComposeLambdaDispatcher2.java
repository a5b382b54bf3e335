/*
 * Lets one class stand in for four two-value callbacks. Each kind casts the captured state,
 * dateConfig and callback fields to its handler's types and appends the two incoming values. Kinds
 * 0 to 2 have their own case, and every other kind value goes to the InstantContentDetailViewModel
 * branch.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXDatePickerConfiguration;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXDatePickerTextFieldKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards its arguments, together with three captured values,
 * to the handler selected by {@code kind}.
 */
public final class ComposeLambdaDispatcher2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    /**
     * Holds a different type for each kind: a MutableIntState for 0, an ITXDatePickerConfiguration
     * for 1, a Function0 for 2 and an INETInstantArticleBo otherwise.
     */
    public final Object dateConfig;

    /**
     * Takes dateConfig second even though the field is declared last, so callers must pass values
     * in the order state, dateConfig, callback.
     */
    public ComposeLambdaDispatcher2(Object state, Object dateConfig, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.dateConfig = dateConfig;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value, Object value2) {
        switch (kind) {
            case 0:
                return EditPulicationTemplateKt.notifyCurrentImageWithPage(
                        (List) state, (MutableIntState) dateConfig, (Function1) callback, (Integer) value, (List) value2);
            case 1:
                return ITXDatePickerTextFieldKt.onDateRangeSelected(
                        (MutableState) state, (ITXDatePickerConfiguration) dateConfig,
                        (Function1) callback, (Long) value, (Long) value2);
            case 2:
                return InstantCommentViewModel.onSharedArticleUpdated(
                        (InstantCommentViewModel) state, (Function0) dateConfig,
                        (INETInstantArticleBo) callback, (String) value, (String) value2);
            default:
                return InstantContentDetailViewModel.updateSharedAndRunBlock(
                        (InstantContentDetailViewModel) state, (INETInstantArticleBo) dateConfig,
                        (Function0) callback, (String) value, (String) value2);
        }
    }
}
