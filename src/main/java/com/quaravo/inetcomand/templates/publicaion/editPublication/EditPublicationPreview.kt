/*
 * Supplies a composable lambda that draws EditPublicationScreen with sample gallery data and empty
 * callbacks, so the screen can render without real data or navigation.
 */
package com.quaravo.inetcomand.templates.publicaion.editPublication

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.common.mocks.galleryMix
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Passes galleryMix as the filter list and INETImageBo.EMPTY as the selection, and every callback,
 * including the two-argument one, does nothing.
 */
private val editPublicationPreview: @Composable () -> Unit = {
    EditPublicationScreen(
        onButtonBackClick = {},
        listFilterData = galleryMix,
        selectedFilterData = INETImageBo.EMPTY,
        onChangeToPublish = {},
        onErrorFinished = {},
        updatePublicationImage = {},
        updateListFilterWithModifications = { _, _ -> }
    )
}
