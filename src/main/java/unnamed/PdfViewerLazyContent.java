package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;

import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import kotlin.jvm.functions.Function1;

/**
 * Thumbnail content block for the PDF viewer: kind 0 fills a LazyListScope row and any other kind
 * fills a LazyGridScope, so the invoking scope must match kind.
 */
public final class PdfViewerLazyContent implements Function1 {
    public final int width;
    public final Function1 onPageClick;
    public final PdfDocument document;
    public final int index;
    public final PdfiumCore core;
    public final MutableIntState selectedPage;
    public final int kind;
    public final int height;

    public PdfViewerLazyContent(int index, PdfiumCore core, PdfDocument document, int width, int height, Function1 onPageClick, MutableIntState selectedPage, int kind) {
        this.kind = kind;
        this.index = index;
        this.core = core;
        this.document = document;
        this.width = width;
        this.height = height;
        this.onPageClick = onPageClick;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object invoke(Object obj) {
        int height = this.height;
        Function1 onPageClick = this.onPageClick;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Both branches pass identical arguments. selectedPage is the caller's
                // MutableIntState object, so the helper reads and writes the caller's current
                // page.
                return PDFViewerScaffoldKt.thumbnailRowItems(index, this.core, this.document, this.width, height, onPageClick, this.selectedPage, lazyListScope);
            }
            default: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                return PDFViewerScaffoldKt.thumbnailGridItems(index, this.core, this.document, this.width, height, onPageClick, this.selectedPage, lazyGridScope);
            }
        }
    }
}
