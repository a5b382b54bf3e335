package com.quaravo.inetcomand.components.media.model

import android.os.Parcelable
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the Parcelable code; the media type is not parcelable itself, so it goes
 * through Parcel.writeValue (@RawValue).
 */
@Parcelize
data class INETMediaParcelable(
    val media: @RawValue INETVideoBo
) : Parcelable
