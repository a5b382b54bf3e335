/*
 * Carries a category's optional colour strings and images; every field defaults to null, so
 * readers must handle missing values.
 */
package com.quaravo.intcoredrd.domain.model.btc

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class BTCCategoryBo(
    val color: String? = null,
    val backgroundColor: String? = null,
    val backgroundColorSummary: String? = null,
    val filledImage: INETImageBo? = null,
    val borderImage: INETImageBo? = null,
    val iconPopup: INETImageBo? = null,
    val successImage: INETImageBo? = null
)
