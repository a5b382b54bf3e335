/*
 * Stores a nullable Color as an int presence flag followed by an ARGB long.
 */
package com.quaravo.mlbcompand.utils

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.android.parcel.Parceler

object NullableColorParceler : Parceler<Color?> {

    override fun create(parcel: Parcel): Color? {
        // A zero flag means no long follows.
        if (parcel.readInt() == 0) {
            return null
        }
        val color = Color(parcel.readLong())
        return color
    }

    override fun Color?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(0)
        } else  {
            parcel.writeInt(1)
            // toArgb converts to sRGB first, so other color spaces return as sRGB.
            parcel.writeLong(this.toArgb().toLong())
        }
    }
}
