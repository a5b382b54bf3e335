/*
 * Packs the arguments of one of seven composable calls into a Compose-style Function2, so the call
 * can be replayed later with a new Composer and changed mask. Each constructor writes its
 * arguments into the shared Object slots and fixes kind. invoke switches on kind, casts each slot
 * back to the type its target needs, and forwards it with the stored changedFlags and otherFlags
 * and the two invoke arguments. For each kind, the slot a constructor fills must be the slot
 * invoke reads, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetcomand.components.bottombar.BottomNavigationBarDividerStyle;
import com.quaravo.inetcomand.components.bottombar.INETBottomNavigationBarKt;
import com.quaravo.inetcomand.components.form.INETFormDateKt;
import com.quaravo.inetnatand.ui.webview.WebViewScreenKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabelKt;
import com.quaravo.mlbcompand.patterns.bars.navigationsidesheet.ActionButtonConfig;
import com.quaravo.mlbcompand.patterns.bars.navigationsidesheet.ITXNavigationSideSheetKt;
import com.quaravo.mlbcompand.utils.ITXColorType;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableParamsFunction implements Function2 {
    /**
     * Stored mask that every replay forwards unchanged, ahead of the Composer argument.
     */
    public final int changedFlags;
    public final boolean flag;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object callback;
    /**
     * Selects the target in invoke. Values 0 to 5 have explicit cases; every other value,
     * including the 6 set by the PaddingValues constructor, runs the web-view branch.
     */
    public final int kind;
    public final int otherFlags;
    /**
     * These slots are typed Object because each kind stores different types in them, and which
     * argument lands in which slot differs per constructor.
     */
    public final Object secondArg, fifthArg;
    public final Object thirdArg;

    /**
     * General form that takes kind from the caller. invoke reads it back for kinds 0 and 5, so the
     * stored types must match those cases: fifthArg is read as Function1 for kind 0 but as
     * Function3 for kind 5.
     */
    public ComposableParamsFunction(Object firstArg, boolean flag, Function0 callback, Object secondArg, Object thirdArg, Object fourthArg, Function fifthArg, int changedFlags, int otherFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.flag = flag;
        this.callback = callback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Fixes kind to 6, which invoke reaches through its default branch.
     */
    public ComposableParamsFunction(PaddingValues firstArg, boolean flag, Function3 secondArg, Function1 thirdArg, Function0 callback, Function0 fourthArg, Function0 fifthArg, int changedFlags, int otherFlags) {
        this.kind = 6;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * The String goes into fourthArg and the Function1 into thirdArg, crossing the parameter
     * order; case 2 reads them back from those same slots.
     */
    public ComposableParamsFunction(Modifier firstArg, TimePickerState secondArg, String fourthArg, Function1 thirdArg, boolean flag, Function0 callback, Function2 fifthArg, int changedFlags, int otherFlags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.callback = callback;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * The List, String and divider style land in secondArg, fourthArg and fifthArg, and the
     * Function1 goes into thirdArg, matching how case 1 reads them.
     */
    public ComposableParamsFunction(Modifier firstArg, List secondArg, String fourthArg, BottomNavigationBarDividerStyle fifthArg, Function0 callback, boolean flag, Function1 thirdArg, int changedFlags, int otherFlags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.callback = callback;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * The Modifier is stored in the callback slot and case 4 casts callback back to Modifier. The
     * nullable Integer in fifthArg is passed through still boxed.
     */
    public ComposableParamsFunction(String firstArg, Modifier callback, ITXColorType secondArg, Color thirdArg, Color fourthArg, Integer fifthArg, boolean flag, int changedFlags, int otherFlags) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Three Strings fill the first three slots and the picker state goes into fourthArg, as case 3
     * expects.
     */
    public ComposableParamsFunction(String firstArg, String secondArg, String thirdArg, DateRangePickerState fourthArg, boolean flag, Function0 callback, Function0 fifthArg, int changedFlags, int otherFlags) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.callback = callback;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Receives the Composer and a boxed Integer mask. The mask is unboxed with intValue, so a null
     * value throws NullPointerException before any target runs. Each branch returns whatever its
     * target returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kind 0 comes only from the general constructor, and its three trailing function
                // slots are all read as Function1.
                return ContentDetailKt.recomposeArticleVideo((INETArticleBo) this.firstArg, this.flag, (Function0) this.callback, (INETVideoControls) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.fifthArg, this.changedFlags, this.otherFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return INETBottomNavigationBarKt.recomposeBottomNavigationBar((Modifier) this.firstArg, (List) this.secondArg, (String) this.fourthArg, (BottomNavigationBarDividerStyle) this.fifthArg, (Function0) this.callback, this.flag, (Function1) this.thirdArg, this.changedFlags, this.otherFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return INETFormDateKt.recomposeTimePicker((Modifier) this.firstArg, (TimePickerState) this.secondArg, (String) this.fourthArg, (Function1) this.thirdArg, this.flag, (Function0) this.callback, (Function2) this.fifthArg, this.changedFlags, this.otherFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ITXDatePickerKt.recomposeDateRangePicker((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (DateRangePickerState) this.fourthArg, this.flag, (Function0) this.callback, (Function0) this.fifthArg, this.changedFlags, this.otherFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ITXLabelKt.recomposeLabel((String) this.firstArg, (Modifier) this.callback, (ITXColorType) this.secondArg, (Color) this.thirdArg, (Color) this.fourthArg, (Integer) this.fifthArg, this.flag, this.changedFlags, this.otherFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                // Kind 5 also comes from the general constructor; secondArg is read as Function0,
                // and thirdArg and fourthArg as ActionButtonConfig.
                return ITXNavigationSideSheetKt.recomposeNavigationSideSheet((String) this.firstArg, this.flag, (Function0) this.callback, (Function0) this.secondArg, (ActionButtonConfig) this.thirdArg, (ActionButtonConfig) this.fourthArg, (Function3) this.fifthArg, this.changedFlags, this.otherFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Reached for kind 6 and for any value not matched above; any such instance has
                // its firstArg cast to PaddingValues.
                return WebViewScreenKt.recomposeWebViewContent((PaddingValues) this.firstArg, this.flag, (Function3) this.secondArg, (Function1) this.thirdArg, (Function0) this.callback, (Function0) this.fourthArg, (Function0) this.fifthArg, this.changedFlags, this.otherFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
