/*
 * Named filter presets, each holding FilterValues or null for ORIGINAL, with helpers that draw a
 * preset onto a new bitmap and look up a preset by name.
 */
package com.quaravo.inetcomand.utils.media.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

enum class ImageFilter(val filterValues: FilterValues?) {
    /**
     * Arguments follow the FilterValues order: brightness, contrast, hue, saturation, luminosity.
     */
    VINTAGE(FilterValues(-50f, 70f, -13f, -45f, -2f)),
    SUNSET(FilterValues(30f, 100f, -10f, 4f, -5f)),
    /**
     * A saturation of -100 gives a blend factor of 0, so every channel becomes the same weighted
     * gray.
     */
    BLACK_AND_WHITE(FilterValues(20f, 100f, 0f, -100f, 0f)),
    FADDED(FilterValues(15f, 60f, -10f, -50f, 0f)),
    ORIGINAL(null),
    ;

    companion object {
        /**
         * Unlike FilterTransformation.transform, this falls back to ARGB_8888 when src.config is
         * null, so it always returns a new bitmap.
         */
        fun applyFilterToBitmap(src: Bitmap, filterValues: FilterValues): Bitmap {
            val bmp = Bitmap.createBitmap(
                src.width,
                src.height,
                src.config ?: Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bmp)
            val paint = Paint()
            paint.colorFilter = FilterTransformation(filterValues).adjustColor(
                filterValues.luminosity,
                filterValues.contrast,
                filterValues.brightness,
                filterValues.saturation,
                filterValues.hue,
            )
            canvas.drawBitmap(src, 0f, 0f, paint)

            return bmp
        }

        /**
         * filterId must match an enum name exactly, and a null or unknown id yields ORIGINAL.
         */
        fun getFilter(filterId: String?): ImageFilter {
            return filterId?.let {
                when (it) {
                    VINTAGE.name -> VINTAGE
                    SUNSET.name -> SUNSET
                    BLACK_AND_WHITE.name -> BLACK_AND_WHITE
                    FADDED.name -> FADDED
                    else -> ORIGINAL
                }
            } ?: ORIGINAL
        }
    }
}
