/*
 * Maps a String through one of eight static nested handlers, one for each scrollbar preview
 * variant, chosen by the id given at construction. The ids follow the same order as
 * ScrollbarPreviewContent, so a given id reaches the same preview class in both.
 */
package com.quaravo.mlbcompand.components.scrollbar;

import kotlin.jvm.functions.Function1;

public final class ScrollbarPreviewLabel implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int $$id;

    public ScrollbarPreviewLabel(int i) {
        this.$$id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Id 0 is the column, 1 the column RTL, 2 the horizontal grid, 3 its RTL form, 4 the row,
        // 5 the row RTL, and 6 the vertical grid. Any other id, whether 7, negative or larger,
        // runs the vertical grid RTL handler. A null String passes to the handler unchecked, and a
        // non-String throws ClassCastException.
        switch (this.$$id) {
            case 0:
                return ITXScrollbarKt$LazyColumnWithScrollbarPreview$1.invoke$lambda$0$lambda$1((String) p0);
            case 1:
                return ITXScrollbarKt$LazyColumnWithScrollbarRTLPreview$1.invoke$lambda$0$lambda$1((String) p0);
            case 2:
                return ITXScrollbarKt$LazyHorizontalGridWithScrollbarPreview$1.invoke$lambda$0$lambda$1((String) p0);
            case 3:
                return ITXScrollbarKt$LazyHorizontalGridWithScrollbarRTLPreview$1.invoke$lambda$0$lambda$1((String) p0);
            case 4:
                return ITXScrollbarKt$LazyRowWithScrollbarPreview$1.invoke$lambda$0$lambda$1((String) p0);
            case 5:
                return ITXScrollbarKt$LazyRowWithScrollbarRTLPreview$1.invoke$lambda$0$lambda$1((String) p0);
            case 6:
                return ITXScrollbarKt$LazyVerticalGridWithScrollbarPreview$1.invoke$lambda$0$lambda$1((String) p0);
            default:
                return ITXScrollbarKt$LazyVerticalGridWithScrollbarRTLPreview$1.invoke$lambda$0$lambda$1((String) p0);
        }
    }
}
