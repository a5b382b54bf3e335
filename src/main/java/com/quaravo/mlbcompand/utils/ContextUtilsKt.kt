/*
 * Resolves a colour resource to an ARGB int through ContextCompat, across API levels.
 */
package com.quaravo.mlbcompand.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)
