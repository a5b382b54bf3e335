/*
 * Defines one image placeholder with empty texts, zero size and lazy off.
 */
package com.quaravo.intcoredrd.common.dummies

import com.quaravo.intcoredrd.domain.model.INETImageBo

val DUMMY_EMPTY_IMAGE = INETImageBo(
    altTex = "",
    orientation = "",
    height = 0,
    width = 0,
    lazy = false
)
