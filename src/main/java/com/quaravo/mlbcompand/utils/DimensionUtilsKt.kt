/*
 * Converts density-independent pixels to pixels for a context and rounds doubles either to a value
 * or to formatted text.
 */
package com.quaravo.mlbcompand.utils

import android.content.Context
import android.util.TypedValue
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The pixel result is truncated, not rounded, so 1.5 dp at density 2.75 gives 4.125, then 4.
 */
fun Context.dpToInt(value: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits)
    // For 3.14159 with 2 digits the factor is 100, so 314.159 rounds to 314 and dividing gives
    // 3.14.
    val newValue = (this * factor).roundToInt() / factor
    return newValue
}

fun Double.roundToString(numFractionDigits: Int): String {
    val formatPattern = "%." + numFractionDigits + "f"
    // String.format uses the default locale, so the decimal separator can be a comma.
    val finalValue = String.format(formatPattern, this)
    return finalValue
}
