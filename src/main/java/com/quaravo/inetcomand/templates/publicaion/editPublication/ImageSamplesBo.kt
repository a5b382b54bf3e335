package com.quaravo.inetcomand.templates.publicaion.editPublication

import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.intcoredrd.domain.model.INETMediaBo

/**
 * Sample images for the edit publication preview; the gallery needs a non-empty list there.
 */
internal val ImageSamplesBo: List<INETMediaBo> = listOf(mockImage, mockImage)
