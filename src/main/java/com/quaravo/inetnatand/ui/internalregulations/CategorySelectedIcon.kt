/*
 * Shows a check mark for a selected category and nothing for any other, so only selected rows get
 * a trailing icon.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

@Composable
fun CategorySelectedIcon(category: InternalRegulationCategoryBo) {
    if (category.isSelected) {
        // With contentDescription null, accessibility services get no label for this icon.
        Icon(
            painter = painterResource(INETIcons.check),
            contentDescription = null,
            tint = INETTheme.colors.contentHigh
        )
    }
}
