/*
 * Holds a list of INETCtaBo entries, an optional color and a string click callback.
 */
package com.quaravo.inetcomand.components.bodyCta

import androidx.compose.ui.graphics.Color
import com.quaravo.intcoredrd.domain.model.INETCtaBo

/**
 * The default onClick ignores its argument and does nothing.
 */
data class CtaParams(
    val ctas: List<INETCtaBo>,
    val color: Color? = null,
    val onClick: (String) -> Unit = {}
)
