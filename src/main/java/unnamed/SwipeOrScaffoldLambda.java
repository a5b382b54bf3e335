/*
 * Stores arguments for either a swipe pattern or a PDF document view and replays them when invoked
 * with a Composer and an int. The Function4 constructor sets kind 0 and routes to
 * INETSwipePatternKt.swipePatternRecompose. The PdfDocument constructor sets kind 1 and routes to
 * PDFViewerScaffoldKt.pdfDocumentContent. The three ints, the flag and the callback share fields
 * across kinds, while contentOrDocument changes type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.patterns.swipe.INETSwipePatternKt;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;
import com.shockwave.pdfium.PdfDocument;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwipeOrScaffoldLambda implements Function2 {
    // Selects which composable the lambda calls; set by the constructor used.
    public final int kind;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final Function1 callback;
    public final boolean flag;
    /**
     * Holds a Function4 for kind 0 or a PdfDocument for kind 1.
     */
    public final Object contentOrDocument;
    public final int changed;
    public final int defaults;

    /**
     * The flag follows the callback here, the same position invoke gives it in the swipe call.
     */
    public SwipeOrScaffoldLambda(int firstNumber, int secondNumber, int thirdNumber, Function1 callback, boolean flag, Function4 content, int changed, int defaults) {
        this.kind = 0;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.callback = callback;
        this.flag = flag;
        this.contentOrDocument = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here the flag sits between firstNumber and secondNumber, which is where invoke passes it for
     * pdfDocumentContent.
     */
    public SwipeOrScaffoldLambda(PdfDocument pdfDocument, int firstNumber, boolean flag, int secondNumber, int thirdNumber, Function1 callback, int changed, int defaults) {
        this.kind = 1;
        this.contentOrDocument = pdfDocument;
        this.firstNumber = firstNumber;
        this.flag = flag;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer;
        // Any kind other than 0 takes the PDF branch.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                return INETSwipePatternKt.swipePatternRecompose(this.firstNumber, this.secondNumber, this.thirdNumber, this.callback, this.flag, (Function4) this.contentOrDocument, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
            default:
                composer = (Composer) obj;
                return PDFViewerScaffoldKt.pdfDocumentContent((PdfDocument) this.contentOrDocument, this.firstNumber, this.flag, this.secondNumber, this.thirdNumber, this.callback, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
        }
    }
}
