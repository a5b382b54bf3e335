/*
 * Adapts one of twenty-five static helpers on ITXListKt$PreviewITXListItem$1$1 to Kotlin's
 * no-argument function type, so one class can stand in for many Context-bound actions. A caller
 * fixes a Context and an integer kind at construction. Each later invoke passes that same Context
 * to the helper the kind selects and returns the helper's result unchanged. Both fields are final,
 * so a given instance runs the same helper every time.
 */
package com.quaravo.mlbcompand.patterns.content.list;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ITXListContextAction implements Function0 {
    /**
     * Selects the helper in invoke. Values 0 through 23 each have their own case, and any other
     * value, including negatives and 24 and up, falls to the default helper.
     */
    public final int kind;
    /**
     * Passed as the only argument to the selected helper. It is stored as given, and no null check
     * happens here.
     */
    public final Context context;

    public ITXListContextAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping does not follow the numeric suffixes of the helper names: kind 6 calls
        // m2214invoke$lambda8 and kind 23 calls m2170invoke$lambda0. Adding or renumbering a case
        // must follow this table, not the suffixes.
        switch (this.kind) {
            case 0:
                return ITXListKt$PreviewITXListItem$1$1.m2208invoke$lambda20(this.context);
            case 1:
                return ITXListKt$PreviewITXListItem$1$1.m2209invoke$lambda21(this.context);
            case 2:
                return ITXListKt$PreviewITXListItem$1$1.m2210invoke$lambda22(this.context);
            case 3:
                return ITXListKt$PreviewITXListItem$1$1.m2211invoke$lambda23(this.context);
            case 4:
                return ITXListKt$PreviewITXListItem$1$1.m2212invoke$lambda24(this.context);
            case 5:
                return ITXListKt$PreviewITXListItem$1$1.m2213invoke$lambda25(this.context);
            case 6:
                return ITXListKt$PreviewITXListItem$1$1.m2214invoke$lambda8(this.context);
            case 7:
                return ITXListKt$PreviewITXListItem$1$1.m2215invoke$lambda9(this.context);
            case 8:
                return ITXListKt$PreviewITXListItem$1$1.m2155invoke$lambda10(this.context);
            case 9:
                return ITXListKt$PreviewITXListItem$1$1.m2156invoke$lambda11(this.context);
            case 10:
                return ITXListKt$PreviewITXListItem$1$1.m2157invoke$lambda12(this.context);
            case 11:
                return ITXListKt$PreviewITXListItem$1$1.m2158invoke$lambda13(this.context);
            case 12:
                return ITXListKt$PreviewITXListItem$1$1.m2159invoke$lambda14(this.context);
            case 13:
                return ITXListKt$PreviewITXListItem$1$1.m2160invoke$lambda15(this.context);
            case 14:
                return ITXListKt$PreviewITXListItem$1$1.m2161invoke$lambda16(this.context);
            case 15:
                return ITXListKt$PreviewITXListItem$1$1.m2162invoke$lambda17(this.context);
            case 16:
                return ITXListKt$PreviewITXListItem$1$1.m2163invoke$lambda18(this.context);
            case 17:
                return ITXListKt$PreviewITXListItem$1$1.m2164invoke$lambda19(this.context);
            case 18:
                return ITXListKt$PreviewITXListItem$1$1.m2165invoke$lambda3(this.context);
            case 19:
                return ITXListKt$PreviewITXListItem$1$1.m2166invoke$lambda4(this.context);
            case 20:
                return ITXListKt$PreviewITXListItem$1$1.m2167invoke$lambda5(this.context);
            case 21:
                return ITXListKt$PreviewITXListItem$1$1.m2168invoke$lambda6(this.context);
            case 22:
                return ITXListKt$PreviewITXListItem$1$1.m2169invoke$lambda7(this.context);
            case 23:
                return ITXListKt$PreviewITXListItem$1$1.m2170invoke$lambda0(this.context);
            // Reached for kind 24 or any value outside 0 to 23. For example, kind -1 and kind 99
            // both run m2172invoke$lambda2.
            default:
                return ITXListKt$PreviewITXListItem$1$1.m2172invoke$lambda2(this.context);
        }
    }
}
