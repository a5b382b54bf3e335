/*
 * Adapts a two-argument Kotlin function to sixteen switch button toggle delegates spread over
 * three groups, chosen by a kind fixed at construction. Both arguments are unboxed to booleans
 * first and passed on in the same order. The delegate's result is returned unchanged.
 */
package com.quaravo.mlbcompand.components.actions.switchbuttons;

import kotlin.jvm.functions.Function2;

// Passes both toggle flags to the switch button lambdas, selected by kind.
public final class ToggleCallback implements Function2 {
    /**
     * Values 0 to 3 address ComposableSingletons$ITXQRSwitchButtonKt, 4 to 7 address
     * ComposableSingletons$ITXRFIDSwitchButtonKt, and 8 upward address
     * ComposableSingletons$ITXSwitchButtonKt.
     */
    public final int kind;

    public ToggleCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both arguments must be non-null Booleans. A null or another type fails here, before the
        // switch, so no delegate is called.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // Within a group, the class suffix is the kind minus the group's first kind plus one, so
        // kind 6 maps to $3 of the RFID group. Kind 15, and every value outside 0 to 14 including
        // negatives, falls through to ComposableSingletons$ITXSwitchButtonKt$8.
        switch (i) {
            case 0:
                return ComposableSingletons$ITXQRSwitchButtonKt$1.onToggle(booleanValue, booleanValue2);
            case 1:
                return ComposableSingletons$ITXQRSwitchButtonKt$2.onToggle(booleanValue, booleanValue2);
            case 2:
                return ComposableSingletons$ITXQRSwitchButtonKt$3.onToggle(booleanValue, booleanValue2);
            case 3:
                return ComposableSingletons$ITXQRSwitchButtonKt$4.onToggle(booleanValue, booleanValue2);
            case 4:
                return ComposableSingletons$ITXRFIDSwitchButtonKt$1.onToggle(booleanValue, booleanValue2);
            case 5:
                return ComposableSingletons$ITXRFIDSwitchButtonKt$2.onToggle(booleanValue, booleanValue2);
            case 6:
                return ComposableSingletons$ITXRFIDSwitchButtonKt$3.onToggle(booleanValue, booleanValue2);
            case 7:
                return ComposableSingletons$ITXRFIDSwitchButtonKt$4.onToggle(booleanValue, booleanValue2);
            case 8:
                return ComposableSingletons$ITXSwitchButtonKt$1.onToggle(booleanValue, booleanValue2);
            case 9:
                return ComposableSingletons$ITXSwitchButtonKt$2.onToggle(booleanValue, booleanValue2);
            case 10:
                return ComposableSingletons$ITXSwitchButtonKt$3.onToggle(booleanValue, booleanValue2);
            case 11:
                return ComposableSingletons$ITXSwitchButtonKt$4.onToggle(booleanValue, booleanValue2);
            case 12:
                return ComposableSingletons$ITXSwitchButtonKt$5.onToggle(booleanValue, booleanValue2);
            case 13:
                return ComposableSingletons$ITXSwitchButtonKt$6.onToggle(booleanValue, booleanValue2);
            case 14:
                return ComposableSingletons$ITXSwitchButtonKt$7.onToggle(booleanValue, booleanValue2);
            default:
                return ComposableSingletons$ITXSwitchButtonKt$8.onToggle(booleanValue, booleanValue2);
        }
    }
}
