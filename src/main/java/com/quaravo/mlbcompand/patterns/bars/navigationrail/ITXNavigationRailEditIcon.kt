/*
 * Supplies a stored composable lambda that draws the outlined edit drawable as a Material 3 Icon,
 * with "Edit" as its accessibility description.
 */
package com.quaravo.mlbcompand.patterns.bars.navigationrail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.quaravo.mlbcompand.R

/** Edit icon content. */
internal object ITXNavigationRailEditIcon {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_actions_outlined_edit),
            contentDescription = "Edit"
        )
    }
}
