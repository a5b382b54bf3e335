/*
 * Holds body text, an optional color and a click callback taking a string and an INETLinkBo.
 */
package com.quaravo.inetcomand.components.bodyCta

import androidx.compose.ui.graphics.Color
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * The null color and no-op onClick defaults let callers pass only text.
 */
data class BodyParams(
    val text: String,
    val color: Color? = null,
    val onClick: (String, INETLinkBo) -> Unit = { _, _ -> }
)
