/*
 * Supplies lazy layout content for eight scrollbar preview variants in ITXScrollbarKt. Four list
 * variants receive a LazyListScope: the column and row previews, each plain and RTL. Four grid
 * variants receive a LazyGridScope: the horizontal and vertical grid previews, each plain and RTL.
 * Each variant is a static body given the stored item list and the scope.
 */
package com.quaravo.mlbcompand.components.scrollbar;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScrollbarPreviewContent implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int $$id;
    /**
     * Whichever body runs receives this same list object. This class itself never reads or changes
     * it.
     */
    public final List items;

    public ScrollbarPreviewContent(List list, int i) {
        this.$$id = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The scope type depends on the id. Ids 0, 1, 4 and 5 need a LazyListScope, while 2, 3, 6
        // and any other id need a LazyGridScope. Pairing a list id with a grid scope, or the
        // reverse, throws ClassCastException.
        switch (this.$$id) {
            case 0:
                return ITXScrollbarKt$LazyColumnWithScrollbarPreview$1.invoke$lambda$0(this.items, (LazyListScope) p0);
            case 1:
                return ITXScrollbarKt$LazyColumnWithScrollbarRTLPreview$1.invoke$lambda$0(this.items, (LazyListScope) p0);
            case 2:
                return ITXScrollbarKt$LazyHorizontalGridWithScrollbarPreview$1.invoke$lambda$0(this.items, (LazyGridScope) p0);
            case 3:
                return ITXScrollbarKt$LazyHorizontalGridWithScrollbarRTLPreview$1.invoke$lambda$0(this.items, (LazyGridScope) p0);
            case 4:
                return ITXScrollbarKt$LazyRowWithScrollbarPreview$1.invoke$lambda$0(this.items, (LazyListScope) p0);
            case 5:
                return ITXScrollbarKt$LazyRowWithScrollbarRTLPreview$1.invoke$lambda$0(this.items, (LazyListScope) p0);
            case 6:
                return ITXScrollbarKt$LazyVerticalGridWithScrollbarPreview$1.invoke$lambda$0(this.items, (LazyGridScope) p0);
            default:
                return ITXScrollbarKt$LazyVerticalGridWithScrollbarRTLPreview$1.invoke$lambda$0(this.items, (LazyGridScope) p0);
        }
    }
}
