/*
 * Function that binds one color value held as a long to a drawing or density callback. kind
 * chooses which shape, background, tint or offset function receives it along with the scope
 * argument.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetcomand.components.input.INETCommentInputKt;
import com.quaravo.inetcomand.components.shape.CircleKt;
import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPaginationDotKt;

import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda2 implements Function1 {
    public final int kind;
    /**
     * Raw long form of the color, handed to each target as a long.
     */
    public final long color;
    
    public DrawScopeLambda2(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }
    
    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                return CircleKt.drawCircleCanvas(color, (DrawScope) scope);
            }
            case 1: {
                // Case 1 ignores the scope and returns the color boxed as a Long.
                return color;
            }
            case 2: {
                return HomeScreenKt.invokeDrawBackground(color, (DrawScope) scope);
            }
            case 3: {
                return HomeScreenKt.invokeDrawBackgroundTopBar(color, (DrawScope) scope);
            }
            case 4: {
                return INETCommentInputKt.drawBackground(color, (DrawScope) scope);
            }
            case 5: {
                // Cases 5 and 6 only need a Density. A DrawScope also works here because it
                // extends Density.
                return ITXPaginationDotKt.dotOffset(color, (Density) scope);
            }
            case 6: {
                return ITXPaginationDotKt.indicatorOffset(color, (Density) scope);
            }
            case 7: {
                // Cases 7 and above require a ContentDrawScope, so passing a plain DrawScope here
                // throws ClassCastException.
                return MenuScreenKt.drawBannerTint(color, (ContentDrawScope) scope);
            }
            default: {
                return MenuScreenKt.drawBannerTintNested(color, (ContentDrawScope) scope);
            }
        }
    }
}
