package com.quaravo.mlbcompand.patterns.content.list

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler
import com.quaravo.mlbcompand.utils.ColorParceler

/**
 * # ITXListItemSwipeAction
 *
 * A sealed class representing swipe actions for list items.
 * Provides two variants for different display needs:
 *
 * - [Icon] - Display an icon for visual actions
 * - [Text] - Display text label for textual actions
 *
 * Each variant supports customizable colors (content and background) and click handlers.
 * Actions implement [Parcelable].
 *
 * ## Usage Example
 * ```kotlin
 * val actions = listOf(
 *     ITXListItemSwipeAction.Icon(
 *         imageVector = Icons.Default.Delete,
 *         contentDescriptor = "Delete item",
 *         contentColor = Color.White,
 *         backgroundColor = Color.Red,
 *         onClick = { deleteItem() }
 *     ),
 *     ITXListItemSwipeAction.Text(
 *         label = "Archive",
 *         contentColor = Color.Black,
 *         backgroundColor = Color.Yellow,
 *         onClick = { archiveItem() }
 *     )
 * )
 * ```
 *
 * @property contentColor Color of the action's text or icon.
 * @property backgroundColor Background color of the action when revealed during swipe.
 * @property onClick Invoked when the action is activated.
 */
sealed class ITXListItemSwipeAction(
    open val contentColor: Color,
    open val backgroundColor: Color,
    open val onClick: () -> Unit,
) {

    /**
     * Creates a copy of this action with a new onClick handler.
     *
     * @param onClick The new onClick handler to assign
     * @return New [ITXListItemSwipeAction] with updated onClick
     */
    fun updateOnClick(onClick: () -> Unit) : ITXListItemSwipeAction = when(this) {
        is Text -> copy(onClick = onClick)
        is Icon -> copy(onClick = onClick)
    }

    /**
     * # Icon Variant
     *
     * Swipe action that displays an icon.
     *
     * @property imageVector The icon to display
     * @property contentDescriptor Content description for the icon (accessibility)
     * @property contentColor Color of the icon
     * @property backgroundColor Background color of the revealed area
     * @property onClick Invoked when the action is activated
     *
     * ## Usage Example
     * ```kotlin
     * ITXListItemSwipeAction.Icon(
     *     imageVector = Icons.Default.Delete,
     *     contentDescriptor = "Delete item",
     *     contentColor = Color.White,
     *     backgroundColor = Color.Red,
     *     onClick = { /* delete action */ }
     * )
     * ```
     */
    @Parcelize
    @TypeParceler<Color, ColorParceler>
    data class Icon(
        val imageVector: @RawValue ImageVector,
        val contentDescriptor: String?,

        override val contentColor: Color,
        override val backgroundColor: Color,
        override val onClick: () -> Unit
    ) : ITXListItemSwipeAction(contentColor, backgroundColor, onClick), Parcelable

    /**
     * # Text Variant
     *
     * Swipe action that displays only text.
     *
     * @property label The text to display
     * @property contentColor Color of the text
     * @property backgroundColor Background color of the revealed area
     * @property onClick Invoked when the action is activated
     *
     * ## Usage Example
     * ```kotlin
     * ITXListItemSwipeAction.Text(
     *     label = "Archive",
     *     contentColor = Color.Black,
     *     backgroundColor = Color.Yellow,
     *     onClick = { /* archive action */ }
     * )
     * ```
     */
    @Parcelize
    @TypeParceler<Color, ColorParceler>
    data class Text(
        val label: String,

        override val contentColor: Color,
        override val backgroundColor: Color,
        override val onClick: () -> Unit
    ) : ITXListItemSwipeAction(contentColor, backgroundColor, onClick), Parcelable
}
