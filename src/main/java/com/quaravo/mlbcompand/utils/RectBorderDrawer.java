/*
 * A one-argument drawing callback that forwards its fixed color and strokeWidth, plus the incoming
 * scope, to one of eight border methods chosen by variant. The scope type does not follow even or
 * odd numbering. Variants 0, 3, 4 and the default expect a CacheDrawScope, as drawWithCache
 * supplies. Variants 1, 2, 5 and 6 expect a ContentDrawScope, as drawWithContent supplies. Each
 * caller must pair its variant with the matching scope.
 */
package com.quaravo.mlbcompand.utils;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class RectBorderDrawer implements Function1 {
    /**
     * Variants pair by target: bottomRectBorder for 0 and 1, leftRectBorder for 2 and 3,
     * rightRectBorder for 4 and 5, and topRectBorder for 6 and any other value. Within each pair,
     * one variant takes the cache scope and the other the content scope.
     */
    public final int variant;
    /**
     * Held as a raw long and passed unchanged to every target, along with strokeWidth.
     */
    public final long color;
    public final float strokeWidth;

    public RectBorderDrawer(long color, float strokeWidth, int variant) {
        this.variant = variant;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            // Passing a ContentDrawScope to a cache-scope case throws ClassCastException at the
            // cast, and the reverse holds for the content-scope cases.
            case 0:
                {
                    CacheDrawScope scope = (CacheDrawScope) input;
                    return ModifierUtilsKt$bottomRectBorder$1.drawBottomBorderWithCache(color, strokeWidth, scope);
                }
            case 1:
                {
                    ContentDrawScope scope = (ContentDrawScope) input;
                    return ModifierUtilsKt$bottomRectBorder$1.drawBottomBorderContent(color, strokeWidth, scope);
                }
            case 2:
                {
                    ContentDrawScope scope = (ContentDrawScope) input;
                    return ModifierUtilsKt$leftRectBorder$1.drawLeftBorderContent(color, strokeWidth, scope);
                }
            case 3:
                {
                    CacheDrawScope scope = (CacheDrawScope) input;
                    return ModifierUtilsKt$leftRectBorder$1.drawLeftBorderWithCache(color, strokeWidth, scope);
                }
            case 4:
                {
                    CacheDrawScope scope = (CacheDrawScope) input;
                    return ModifierUtilsKt$rightRectBorder$1.drawRightBorderWithCache(color, strokeWidth, scope);
                }
            case 5:
                {
                    ContentDrawScope scope = (ContentDrawScope) input;
                    return ModifierUtilsKt$rightRectBorder$1.drawRightBorderContent(color, strokeWidth, scope);
                }
            case 6:
                {
                    ContentDrawScope scope = (ContentDrawScope) input;
                    return ModifierUtilsKt$topRectBorder$1.drawTopBorderContent(color, strokeWidth, scope);
                }
            // Every value outside 0 to 6, including negatives, ends here and needs a
            // CacheDrawScope.
            default:
                {
                    CacheDrawScope scope = (CacheDrawScope) input;
                    return ModifierUtilsKt$topRectBorder$1.drawTopBorderWithCache(color, strokeWidth, scope);
                }
        }
    }
}
