/*
 * Captures a kind code, a packed color and a stroke width so that a DrawScope lambda can forward
 * them, with the scope, to ITXNavigationBottomBarKt.drawActiveIndicator. Every call draws with the
 * same captured values.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.quaravo.mlbcompand.patterns.bars.navbottombar.ITXNavigationBottomBarKt;

import kotlin.jvm.functions.Function1;

public final class BottomBarDrawFunction implements Function1 {

    /**
     * Forwarded to drawActiveIndicator as is; no branching on it happens here.
     */
    public final int kind;

    public final long color;

    public final float strokeWidth;

    public BottomBarDrawFunction(float strokeWidth, long color, int kind) {
        this.kind = kind;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ITXNavigationBottomBarKt.drawActiveIndicator(this.kind, this.color, this.strokeWidth, (DrawScope) obj);
    }
}
