/*
 * One selectable choice with a key, text and image, unselected by default.
 */
package com.quaravo.intcoredrd.domain.model.form

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class INETFormSelectImageOption(
    val key: String?,
    val text: String?,
    val media: INETImageBo?,
    val selected: Boolean = false
)
