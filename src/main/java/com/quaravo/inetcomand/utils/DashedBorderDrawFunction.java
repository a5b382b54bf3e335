/*
 * Carries a dashed border's stroke width, path effect, corner radius and color into a one-argument
 * Kotlin function. The same four settings then feed either the draw step (kind 0, given a
 * DrawScope) or the build step (any other kind, given a CacheDrawScope).
 */
package com.quaravo.inetcomand.utils;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DashedBorderDrawFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final float strokeWidth;
    public final PathEffect pathEffect;
    public final float cornerRadius;
    /**
     * Color kept in its packed long form and passed unchanged to both steps.
     */
    public final long color;

    /**
     * Kind is the last constructor argument even though it is the first field, so callers must
     * pass it after the color.
     */
    public DashedBorderDrawFunction(float f, PathEffect pathEffect, float f2, long j, int i) {
        this.kind = i;
        this.strokeWidth = f;
        this.pathEffect = pathEffect;
        this.cornerRadius = f2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ModifierUtilsKt$dashedBorder$1.drawDashedBorder(this.strokeWidth, this.pathEffect, this.cornerRadius, this.color, (DrawScope) obj);
            default:
                return ModifierUtilsKt$dashedBorder$1.buildDashedBorder(this.strokeWidth, this.pathEffect, this.cornerRadius, this.color, (CacheDrawScope) obj);
        }
    }
}
