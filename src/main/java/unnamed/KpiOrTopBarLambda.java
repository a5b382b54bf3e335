/*
 * Packs the arguments of two different calls into one Function2 class. The string-and-Double
 * constructor fixes variant 0, and invoke sends its values to ITXKPIKt.c. The Modifier constructor
 * fixes variant 1, and invoke sends its values to ITXTopBarKt.e. Both calls take ten captured
 * values plus changed, defaults, the Composer and the unboxed Integer given to invoke. The eight
 * Object fields hold different types in each variant, and invoke casts them back according to
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItem;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType;
import com.quaravo.mlbcompand.patterns.bars.topbar.TopBarSearch;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPIAlignment;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPIColors;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPIKt;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPISize;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPIStatus;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class KpiOrTopBarLambda implements Function2 {

    // 0 renders the KPI, any other value the top bar
    public final int variant;
    /**
     * For variant 0, first to eighth hold the three strings, the Double, the status, size,
     * alignment and colors. For variant 1 they hold the modifier, content, color, top bar type,
     * actions list, navigation-left action, search and navigation item.
     */
    public final Object first;
    public final Object second;
    /**
     * The two flags sit at different positions in each target call. For the KPI they follow size
     * and alignment, and for the top bar both follow the modifier.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;
    public final int defaults;

    /**
     * value is a boxed Double, so a null value is stored and passed on as null.
     */
    public KpiOrTopBarLambda(String firstText, String secondText, String thirdText, Double value, ITXKPIStatus status, ITXKPISize size, boolean firstFlag, ITXKPIAlignment alignment, boolean secondFlag, ITXKPIColors colors, int changed, int defaults) {
        this.variant = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = value;
        this.fifth = status;
        this.sixth = size;
        this.firstFlag = firstFlag;
        this.seventh = alignment;
        this.secondFlag = secondFlag;
        this.eighth = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Color parameter is boxed because third is an Object field; invoke casts it back to
     * Color.
     */
    public KpiOrTopBarLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, Function2 content, Color color, ITXTopBarType topBarType, List actions, ITXTopBarAction.NavigationLeft navigationLeft, TopBarSearch topBarSearch, ITXNavigationTopBarItem navigationItem, int changed, int defaults) {
        this.variant = 1;
        this.first = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = content;
        this.third = color;
        this.fourth = topBarType;
        this.fifth = actions;
        this.sixth = navigationLeft;
        this.seventh = topBarSearch;
        this.eighth = navigationItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Only variant 0 selects the KPI. The constructors set only 0 or 1, so the default branch
        // always serves the top bar.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // Each cast matches what the variant 0 constructor stored. Storing a field from
                // the other constructor's layout would make this branch fail with
                // ClassCastException.
                return ITXKPIKt.c((String) this.first, (String) this.second, (String) this.third, (Double) this.fourth, (ITXKPIStatus) this.fifth, (ITXKPISize) this.sixth, this.firstFlag, (ITXKPIAlignment) this.seventh, this.secondFlag, (ITXKPIColors) this.eighth, this.changed, this.defaults, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // actions is cast to a raw List, so the types of its elements are not checked at
                // this point.
                return ITXTopBarKt.e((Modifier) this.first, this.firstFlag, this.secondFlag, (Function2) this.second, (Color) this.third, (ITXTopBarType) this.fourth, (List) this.fifth, (ITXTopBarAction.NavigationLeft) this.sixth, (TopBarSearch) this.seventh, (ITXNavigationTopBarItem) this.eighth, this.changed, this.defaults, composer, flags);
            }
        }
    }
}
