/*
 * Wraps a stored target object as a no-argument Kotlin function that forwards it to one of seven
 * static helpers chosen by an integer kind. Kinds 0 through 5 cast the target to Function0 and
 * call helpers on ITXItemListElementsKt and ITXListKt classes. Any other kind casts it to a
 * MutableState for the PreviewITXListItem helper.
 */
package com.quaravo.mlbcompand.patterns.content.list;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ITXListElementSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ITXListElementSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ITXItemListElementsKt$ChevronElement$1.m2199invoke$lambda0((Function0) this.target);
            case 1:
                return ITXItemListElementsKt$IconElement$1.m2200invoke$lambda0((Function0) this.target);
            case 2:
                return ITXItemListElementsKt$TextDetailElement$1.m2201invoke$lambda0((Function0) this.target);
            case 3:
                return ITXListKt$ListItem$1$1$1$1$3.m2202invoke$lambda0((Function0) this.target);
            case 4:
                return ITXListKt$ListTitle$1.m2203invoke$lambda0((Function0) this.target);
            case 5:
                return ITXListKt$SectionHeader$1.m2204invoke$lambda0((Function0) this.target);
            default:
                // If the kind and the target's real type disagree, the cast here or in the cases
                // above throws ClassCastException when invoke runs, not at construction.
                return ITXListKt$PreviewITXListItem$1$1.m2205invoke$lambda0((MutableState) this.target);
        }
    }
}
