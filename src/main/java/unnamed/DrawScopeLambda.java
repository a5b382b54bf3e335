/*
 * Stores two floats, a colour and a kind, and when invoked with a DrawScope hands all four to one
 * of four drawing functions chosen by kind. Both constructors fill the same final fields.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.quaravo.inetbradrd.ui.quizmatchup.components.SourcesSectionKt;
import com.quaravo.inetcomand.components.bottombar.INETBottomNavigationBarKt;
import com.quaravo.inetcomand.components.cta.INETCtaKt;
import com.quaravo.inetcomand.components.shape.RingKt;

import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    public final int kind;
    public final long color;
    public final float offsetX;
    public final float offsetY;

    /**
     * Takes kind as the third argument and the colour as the fourth. For example, (2f, 4f, 2, c)
     * produces a lambda that calls drawRingCanvas(2f, 4f, c, scope).
     */
    public DrawScopeLambda(float offsetX, float x, int modifier, long contentViewId) {
        this.kind = modifier;
        this.color = contentViewId;
        this.offsetX = offsetX;
        this.offsetY = x;
    }


    /**
     * Always builds kind 1, so invoke calls drawUnderline.
     */
    public DrawScopeLambda(float offsetX, float offsetY, long color) {
        this.kind = 1;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast runs before the switch, so a non-DrawScope argument throws ClassCastException
        // whatever the kind.
        DrawScope scope = (DrawScope) p1;
        switch (this.kind) {
            case 0:
                return INETBottomNavigationBarKt.drawBottomBarDivider(this.offsetX, this.offsetY, this.color, scope);
            case 1:
                return INETCtaKt.drawUnderline(this.offsetX, this.offsetY, this.color, scope);
            case 2:
                return RingKt.drawRingCanvas(this.offsetX, this.offsetY, this.color, scope);
            // Any kind other than 0, 1 or 2 draws through drawSeparatorLine.
            default:
                return SourcesSectionKt.drawSeparatorLine(this.offsetX, this.offsetY, this.color, scope);
        }
    }
}
