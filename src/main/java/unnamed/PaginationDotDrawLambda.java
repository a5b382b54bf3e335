/*
 * A DrawScope callback for pagination items. It keeps a selected flag and a color held as a long,
 * and when invoked with a DrawScope it calls drawDotItem for kind 0 or drawFlatItem for any other
 * kind.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.quaravo.mlbcompand.components.feedback.pagination.ITXPaginationDotKt;

import kotlin.jvm.functions.Function1;

public final class PaginationDotDrawLambda implements Function1 {
    public final int kind;
    public final boolean selected;
    public final long color;

    public PaginationDotDrawLambda(long color, int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ITXPaginationDotKt.drawDotItem(this.selected, this.color, (DrawScope) obj);
            default:
                return ITXPaginationDotKt.drawFlatItem(this.selected, this.color, (DrawScope) obj);
        }
    }
}
