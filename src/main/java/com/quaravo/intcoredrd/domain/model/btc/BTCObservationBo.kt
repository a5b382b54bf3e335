/*
 * Groups what one observation card needs into four parts: its layout model (type and orientation),
 * its colors, its display flags and its content. The content holds its image as a composable
 * lambda that the caller runs with a modifier, a content scale and a placeholder size, so this
 * model carries UI code rather than image data.
 */
package com.quaravo.intcoredrd.domain.model.btc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

data class BTCObservationBo(
    val model: BTCObservationModel,
    val colors: BTCObservationColors,
    val state: BTCObservationState,
    val data: BTCObservationData
) {
    data class BTCObservationData(
        val id: String,
        val groupObservations: Int = 0,
        val ideas: Int = 0,
        val isPriority: Boolean = false,
        val labelOfficialResponse: LabelOfficialResponse? = null,
        val image: @Composable (modifier: Modifier, contentScale: ContentScale, placeHolderImageDimension: Int) -> Unit,
        val labelsCategories: LabelsCategories,
        val description: String
    ) {
        /**
         * Holds a long and a short form of the official response label; the field defaults to null
         * when there is no such label.
         */
        data class LabelOfficialResponse(
            val long: BTCOfficialResponseBo,
            val short: BTCOfficialResponseBo
        )

        data class LabelsCategories(
            val category: String,
            val subCategory: String? = null
        )
    }

    data class BTCObservationColors(
        val categoryBgColorSummary: Color = Color.Transparent,
        val foregroundColor: Color = Color.Transparent,
        val categoryColor: Color,
        val categoryBgColor: Color
    ) {
        /**
         * Ignores the stored foregroundColor and picks a fixed gray from the type: SUMMARY gives
         * LightGray when isAddedToGroup is true and DarkGray otherwise, while BASIC always gives
         * LightGray.
         */
        fun getForegroundColor(
            type: BTCObservationModel.BTCObservationType, isAddedToGroup: Boolean = false
        ): Color {
            return when (type) {
                BTCObservationModel.BTCObservationType.BASIC -> Color.LightGray
                BTCObservationModel.BTCObservationType.SUMMARY -> if (isAddedToGroup) Color.LightGray else Color.DarkGray
            }
        }
    }

    data class BTCObservationState(
        val belongsToAGroup: Boolean = false,
        val isAddedToGroup: Boolean = false,
        val showIconTranslate: Boolean = false,
        val showBtnShowMore: Boolean = false,
        val showIconAddToGroup: Boolean = false,
        val isToUpload: Boolean = false
    )

    data class BTCObservationModel(
        val observationType: BTCObservationType,
        val observationOrientation: BTCObservationOrientation
    ) {
        enum class BTCObservationType {
            BASIC, SUMMARY
        }

        enum class BTCObservationOrientation {
            HORIZONTAL, VERTICAL
        }
    }
}
