/*
 * Replays one of five composables that each take one content object, a boolean and an int flag,
 * together with a Composer and an Integer of change flags. Kind 0 wraps a Function2 in the theme,
 * 1 draws a legend item, 2 a list item and 3 a top-bar item. Any other value draws the animated
 * search bar. content holds the matching type and is cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.foundations.INETThemeKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItem;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItemKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.TopBarSearch;
import com.quaravo.mlbcompand.patterns.bars.topbar.TopBarSearchKt;
import com.quaravo.mlbcompand.patterns.content.chart.ITXChartLegendKt;
import com.quaravo.mlbcompand.patterns.content.chart.LegendData;
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function2;

public final class ThemedListComposable implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * Always sets kind 0; its parameter order is function, int, boolean, while the general
     * constructor takes object, boolean, int, kind.
     */
    public ThemedListComposable(Function2 function2, int i, boolean z) {
        this.kind = 0;
        this.enabled = z;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The theme call takes the boolean first and the content second, the reverse of
                // every other branch.
                return INETThemeKt.invokeINETThemeLambda(this.enabled, (Function2) this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ITXChartLegendKt.invokeLegendItemLambda((LegendData) this.content, this.enabled, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ITXListKt.updateListItem((ITXListItem) this.content, this.enabled, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ITXNavigationTopBarItemKt.renderTopBarItem((ITXNavigationTopBarItem) this.content, this.enabled, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TopBarSearchKt.invokeAnimatedSearch((TopBarSearch) this.content, this.enabled, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The kind is the last argument; with 0 it behaves like the first constructor, provided
     * content is a Function2, or the cast in invoke throws.
     */
    public ThemedListComposable(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.enabled = z;
        this.flags = i;
    }
}
