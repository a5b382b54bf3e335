/*
 * Binds two captured objects to one of five two-argument handlers, chosen by variant, and supplies
 * the call's own two arguments after them. What first and second hold depends on the variant, so
 * each variant must be paired with the types its case casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel;
import com.quaravo.inetcomand.components.pin.INETPinCreationKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.intcoredrd.domain.model.INETCommentBo;
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DynamicLambda implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;

    public DynamicLambda(int i, Object first, Object second) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object left, Object right) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        // Case 0 unboxes left as an int and casts right to Character; cases 1 and 2 take two
        // Strings; case 3 takes a String and a link.
        switch (i) {
            case 0:
                return INETPinCreationKt.onPinCharEntered((MutableState) first, (MutableState) second, ((Integer) left).intValue(), (Character) right);
            case 1:
                return InstantCommentViewModel.onArticleCommentSent((InstantCommentViewModel) first, (INETInstantArticleBo) second, (String) left, (String) right);
            case 2:
                return InstantCommentViewModel.onCommentReplySent((InstantCommentViewModel) first, (INETCommentBo) second, (String) left, (String) right);
            case 3:
                return OpenRoamingScreenKt.onDocumentLinkClick((Function1) first, (INETDocumentBo) second, (String) left, (INETLinkBo) right);
            // Every variant other than 0 to 3 ends here. first is the selected item and second the
            // Function1, the reverse of case 3's order.
            default:
                return UploadLibraryKt.onSelectedItemLayer((UploadLibraryViewModel.SelectedItem) first, (Function1) second, (GraphicsLayer) left, (MutableState) right);
        }
    }
}
