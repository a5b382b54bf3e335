/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an int. Each constructor fixes selector: the PdfiumCore constructor sets 1 and the
 * Modifier constructor sets 0. invoke uses selector to decide which types to cast the shared
 * fields back to and which function to call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;
import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCustomCheckboxKt;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxOrPdfContent implements Function2 {
    public final int selector;
    public final int index;
    public final boolean enabled;
    /**
     * primary holds a PdfiumCore or a Modifier, and state holds a PdfDocument or a
     * ToggleableState, depending on the constructor used, so each field may only be cast back
     * under the selector that constructor set.
     */
    public final Object primary;
    public final Object state;
    public final int countA;
    public final int countB;
    public final Function1 callback;
    public final int extra;

    public CheckboxOrPdfContent(int i, boolean z, PdfiumCore pdfiumCore, PdfDocument pdfDocument, int i2, int i3, Function1 function1, int i4) {
        this.selector = 1;
        this.index = i;
        this.enabled = z;
        this.primary = pdfiumCore;
        this.state = pdfDocument;
        this.countA = i2;
        this.countB = i3;
        this.callback = function1;
        this.extra = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any selector other than 0 takes the PDF branch, and since the constructors only ever
        // assign 0 or 1, this default always sees the PdfiumCore layout.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.countB;
                int i2 = this.extra;
                // Argument order differs from the PDF branch: here the two cast slots come first,
                // followed by callback and then enabled and index.
                return ITXCustomCheckboxKt.a((Modifier) this.primary, (ToggleableState) this.state, this.callback, this.enabled, this.index, this.countA, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.extra;
                return PDFViewerScaffoldKt.l(this.index, this.enabled, (PdfiumCore) this.primary, (PdfDocument) this.state, this.countA, this.countB, this.callback, i3, composer2, intValue2);
        }
    }

    public CheckboxOrPdfContent(Modifier modifier, ToggleableState toggleableState, Function1 function1, boolean z, int i, int i2, int i3, int i4) {
        this.selector = 0;
        this.primary = modifier;
        this.state = toggleableState;
        this.callback = function1;
        this.enabled = z;
        this.index = i;
        this.countA = i2;
        this.countB = i3;
        this.extra = i4;
    }
}
