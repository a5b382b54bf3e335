/*
 * Binds a selection callback and a document into a no-argument function that forwards both to one
 * of two INETDocumentKt click handlers, chosen by variant.
 */
package unnamed;

import com.quaravo.inetcomand.components.search.searchResults.INETDocumentKt;
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentAction implements Function0 {

    public final int variant;
    public final INETDocumentBo document;
    public final Function1 onSelect;

    public DocumentAction(Function1 function1, INETDocumentBo iNETDocumentBo, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.document = iNETDocumentBo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        INETDocumentBo iNETDocumentBo = this.document;
        Function1 function1 = this.onSelect;
        // Variant 0 routes to the primary-click handler; any other value routes to the
        // secondary-click handler with the same callback and document.
        switch (i) {
            case 0:
                return INETDocumentKt.onDocumentPrimaryClick(function1, iNETDocumentBo);
            default:
                return INETDocumentKt.onDocumentSecondaryClick(function1, iNETDocumentBo);
        }
    }
}
