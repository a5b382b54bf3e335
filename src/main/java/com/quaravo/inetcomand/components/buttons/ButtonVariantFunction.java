/*
 * A no-argument Kotlin function whose fixed variant selects one of ten click handlers in the
 * button holders and returns whatever the chosen handler returns.
 */
package com.quaravo.inetcomand.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonVariantFunction implements Function0 {
    /**
     * Cases 0 to 5 call handlers on the same INETButtonKt holder. Cases 6, 7 and 8 call the
     * INETFloatingActionButtonKt, INETFollowStatusButtonKt and INETQuizLetterButtonKt holders.
     */
    public final int variant;

    public ButtonVariantFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$INETButtonKt$1.fullWidthClick();
            case 1:
                return ComposableSingletons$INETButtonKt$1.borderClick();
            case 2:
                return ComposableSingletons$INETButtonKt$1.mediumClick();
            case 3:
                return ComposableSingletons$INETButtonKt$1.compactClick();
            case 4:
                return ComposableSingletons$INETButtonKt$1.compactRepeatClick();
            case 5:
                return ComposableSingletons$INETButtonKt$1.loremIpsumClick();
            case 6:
                return ComposableSingletons$INETFloatingActionButtonKt$1.onClick();
            case 7:
                return ComposableSingletons$INETFollowStatusButtonKt$1.onClick();
            case 8:
                return ComposableSingletons$INETQuizLetterButtonKt$1.onClick();
            // Any value outside 0 to 8 falls through to the text button handler, so 9 and -1 both
            // land here.
            default:
                return ComposableSingletons$INETTextButtonKt$1.onClick();
        }
    }
}
