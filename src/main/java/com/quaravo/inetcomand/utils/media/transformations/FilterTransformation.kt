/*
 * Builds one ColorMatrix from the five FilterValues and draws the input bitmap through it as a
 * Coil transformation. transform asks adjustColor for a ColorMatrixColorFilter. adjustColor starts
 * from the identity matrix and post-concatenates a luminosity offset, a hue rotation, a saturation
 * blend, and a contrast scale that also carries the brightness value. Each step clamps its input
 * with cleanValue, and contrast and brightness are also remapped with rangeValue. The luminosity,
 * hue and saturation steps add no matrix when their clamped value is zero.
 */
package com.quaravo.inetcomand.utils.media.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import coil3.size.Size
import coil3.transform.Transformation
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class FilterTransformation(val filterValues: FilterValues) :
    Transformation() {

    /**
     * The key is the class name followed by every value in filterValues.
     */
    override val cacheKey: String =
        "${javaClass.name}-${filterValues.luminosity}-${filterValues.contrast}-" +
            "${filterValues.brightness}-${filterValues.saturation}-${filterValues.hue}"

    /**
     * Clamps value to -100..100 and adds it as a constant offset to red, green and blue, leaving
     * alpha alone; for example, 30 adds 30 to each of the three channels.
     */
    private fun adjustBrightness(
        cm: ColorMatrix,
        value: Float,
    ) {
        val remappedVal = cleanValue(value, 100f)
        if (remappedVal == 0f) {
            return
        }
        cm.postConcat(
            ColorMatrix(
                floatArrayOf(
                    1f, 0f, 0f, 0f, remappedVal,
                    0f, 1f, 0f, 0f, remappedVal,
                    0f, 0f, 1f, 0f, remappedVal,
                    0f, 0f, 0f, 1f, 0f,
                    0f, 0f, 0f, 0f, 1f,
                ),
            ),
        )
    }

    /**
     * Contrast is clamped to ±100, and a nonzero result is mapped from -50..100 onto -50..50; for
     * example, 70 becomes 30. Brightness is not clamped, but a nonzero value is mapped from
     * -150..150 onto -100..100; for example, 30 becomes 20. The nonzero checks use toInt, so a
     * value between -1 and 1 is treated as zero and left unchanged.
     */
    private fun adjustContrast(
        cm: ColorMatrix?,
        contrast: Float,
        brightness: Float,
    ) {
        var remappedContrast = contrast
        var remappedBrightness = brightness

        remappedContrast = cleanValue(remappedContrast, 100f)
        if (remappedContrast.toInt() != 0) {
            remappedContrast =
                rangeValue(
                    remappedContrast,
                    -50f,
                    100f,
                    -50f,
                    50f,
                )
        }
        if (remappedBrightness.toInt() != 0) {
            remappedBrightness =
                rangeValue(
                    remappedBrightness,
                    -150f,
                    150f,
                    -100f,
                    100f,
                )
        }
        // For example, a contrast of 30 gives a scale of 1.3, and -50 gives 0.5.
        val scale = remappedContrast / 100f + 1f
        // The -0.4·scale+0.4 term keeps channel value 102 (0.4·255) fixed under any scale, and the
        // remapped brightness then shifts every channel equally.
        val translate = (-0.4f * scale + 0.4f) * 255f + remappedBrightness
        cm?.postConcat(
            ColorMatrix(
                floatArrayOf(
                    scale, 0f, 0f, 0f, translate,
                    0f, scale, 0f, 0f, translate,
                    0f, 0f, scale, 0f, translate,
                    0f, 0f, 0f, 1f, 0f,
                ),
            ),
        )
    }

    /**
     * Rotates hue by up to ±180 degrees around the gray axis, using lumR/lumG/lumB as channel
     * weights; alpha is unchanged.
     */
    private fun adjustHue(
        cm: ColorMatrix,
        value: Float,
    ) {
        // For example, -13 becomes -13/180·π ≈ -0.227 radians.
        val remappedVal = cleanValue(value, 180f) / 180f * PI.toFloat()
        if (remappedVal == 0f) {
            return
        }
        val cosVal = cos(remappedVal.toDouble()).toFloat()
        val sinVal = sin(remappedVal.toDouble()).toFloat()
        val lumR = 0.213f
        val lumG = 0.715f
        val lumB = 0.072f
        cm.postConcat(
            ColorMatrix(
                floatArrayOf(
                    lumR + cosVal * (1 - lumR) + sinVal * -lumR, lumG + cosVal * -lumG + sinVal * -lumG,
                    lumB + cosVal * -lumB + sinVal * (1 - lumB), 0f, 0f, lumR + cosVal * -lumR + sinVal * 0.143f,
                    lumG + cosVal * (1 - lumG) + sinVal * 0.14f, lumB + cosVal * -lumB + sinVal * -0.283f, 0f, 0f,
                    lumR + cosVal * -lumR + sinVal * -(1 - lumR),
                    lumG + cosVal * -lumG + sinVal * lumG,
                    lumB + cosVal * (1 - lumB) + sinVal * lumB, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f,
                ),
            ),
        )
    }

    /**
     * Clamps value to ±100, triples positive values, and turns the result into a factor 1+v/100.
     * So -100 gives 0, 4 gives 1.12 and 100 gives 4. Each channel is blended between the weighted
     * gray (rwgt·R+gwgt·G+bwgt·B) and its own value by that factor.
     */
    private fun adjustSaturation(
        cm: ColorMatrix,
        value: Float,
    ) {
        var remappedVal = cleanValue(value, 100f)
        if (remappedVal == 0f) return
        if (remappedVal > 0) {
            remappedVal *= 3f
        }
        remappedVal = 1 + remappedVal / 100
        val rwgt = 0.3086f
        val gwgt = 0.6094f
        val bwgt = 0.0820f
        cm.postConcat(
            ColorMatrix(
                floatArrayOf(
                    (1 - remappedVal) * rwgt + remappedVal,
                    (1 - remappedVal) * gwgt,
                    (1 - remappedVal) * bwgt,
                    0f,
                    0f,
                    (1 - remappedVal) * rwgt,
                    (1 - remappedVal) * gwgt + remappedVal,
                    (1 - remappedVal) * bwgt,
                    0f,
                    0f,
                    (1 - remappedVal) * rwgt,
                    (1 - remappedVal) * gwgt,
                    (1 - remappedVal) * bwgt + remappedVal,
                    0f,
                    0f,
                    0f, 0f, 0f, 1f, 0f,
                    0f, 0f, 0f, 0f, 1f,
                ),
            ),
        )
    }

    /**
     * Limits pVal to -pLimit..pLimit; for example, (150, 100) returns 100.
     */
    private fun cleanValue(
        pVal: Float,
        pLimit: Float,
    ): Float {
        return min(pLimit.toDouble(), max((-pLimit).toDouble(), pVal.toDouble())).toFloat()
    }

    /**
     * Maps value linearly from oldMin..oldMax onto newMin..newMax without clamping, so an input
     * outside the old range extrapolates.
     */
    private fun rangeValue(
        value: Float,
        oldMin: Float,
        oldMax: Float,
        newMin: Float,
        newMax: Float,
    ): Float {
        return (value - oldMin) * (newMax - newMin) / (oldMax - oldMin) + newMin
    }

    /**
     * Because postConcat applies each new matrix after the existing ones, colors pass through
     * luminosity, hue, saturation and contrast in that order. Reordering the calls changes the
     * result. luminosity goes to adjustBrightness, while brightness goes to adjustContrast.
     */
    fun adjustColor(
        luminosity: Float,
        contrast: Float, // -100..100
        brightness: Float, // -150..150
        saturation: Float, // -100..100
        hue: Float,
    ): ColorMatrixColorFilter {
        val cm = ColorMatrix()
        adjustBrightness(cm, luminosity)
        adjustHue(cm, hue)
        adjustSaturation(cm, saturation)
        adjustContrast(cm, contrast, brightness)
        return ColorMatrixColorFilter(cm)
    }

    /**
     * size is ignored, and the output has the same width, height and config as the input.
     */
    override suspend fun transform(
        input: Bitmap,
        size: Size,
    ): Bitmap {
        val bmp =
            input.config?.let {
                Bitmap.createBitmap(input.width, input.height, it)
            }
        val canvas = bmp?.let { Canvas(it) }
        val paint = Paint()
        paint.colorFilter =
            adjustColor(
                filterValues.luminosity,
                filterValues.contrast,
                filterValues.brightness,
                filterValues.saturation,
                filterValues.hue,
            )
        canvas?.drawBitmap(input, 0f, 0f, paint)
        // When input.config is null, no bitmap or canvas is created and the input is returned
        // without the filter.
        return bmp ?: input
    }
}
