package com.quaravo.inetcomand.components.media.model

import android.os.Parcelable
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the media type must itself be parcelable.
 */
@Parcelize
data class INETMediaParcelable(
    val media: INETVideoBo
) : Parcelable
