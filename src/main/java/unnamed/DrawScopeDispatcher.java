/*
 * Holds a float and a long and, when invoked with a draw scope, forwards them with that scope to
 * one of four drawing functions, chosen by selector. The two constructors differ only in whether
 * they take the float or the long first, and both fill the same fields.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.components.media.image.FrameImageKt;
import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;
import com.quaravo.mlbcompand.components.inputs.fileupload.ITXFileUploaderKt;

import kotlin.jvm.functions.Function1;

public final class DrawScopeDispatcher implements Function1 {
    public final int selector;
    public final float size;
    public final long tint;

    public DrawScopeDispatcher(float f, long j, int i) {
        this.selector = i;
        this.size = f;
        this.tint = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 and 2 expect a ContentDrawScope and pass tint before size. Selector 1 and
        // the default expect a plain DrawScope and pass size first. Any selector above 2, or below
        // 0, reaches ITXFileUploaderKt.d.
        switch (this.selector) {
            case 0:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                return FrameImageKt.a(this.tint, this.size, drawWithContent);
            case 1:
                DrawScope Canvas = (DrawScope) obj;
                return INETFormMultimediaKt.f(this.size, this.tint, Canvas);
            case 2:
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                return ITXBottomSheetKt.h(this.tint, this.size, drawWithContent2);
            default:
                DrawScope Canvas2 = (DrawScope) obj;
                return ITXFileUploaderKt.d(this.size, this.tint, Canvas2);
        }
    }

    /**
     * Same fields as the other constructor with the float and long swapped. new
     * DrawScopeDispatcher(t, 2f, 1) and new DrawScopeDispatcher(2f, t, 1) build equal state.
     */
    public DrawScopeDispatcher(long j, float f, int i) {
        this.selector = i;
        this.tint = j;
        this.size = f;
    }
}
