package com.quaravo.mlbcompand.patterns.content.badge

import android.os.Parcelable
import androidx.compose.ui.graphics.Color as ComposeColor
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import com.quaravo.mlbcompand.utils.ColorParceler

/**
 * A data class representing a badge item.
 *
 * @property size The size of the badge.
 * @property text The text content of the badge.
 * @property color The color of the badge. Defaults to [Color.DEFAULT].
 * @property textColor The color of the text within the badge. Defaults to [TextColor.DEFAULT].
 */
public data class ITXBadgeItem(
    val size: Size,
    val text: String? = null,
    val color: Color = Color.DEFAULT,
    val textColor: TextColor = TextColor.DEFAULT,
) {

    /**
     * An enum class representing the possible sizes of the Badge.
     *
     * @property SMALL The small size.
     * @property LARGE The large size.
     */
    public enum class Size { SMALL, LARGE }

    /**
     * An interface representing the possible colors of the ITX Badge.
     */
    public sealed interface Color : Parcelable {
        @Parcelize
        public data object DEFAULT : Color
        @Parcelize
        public data object SUCCESS : Color
        @Parcelize
        public data object NEUTRAL : Color
        @Parcelize
        public data object WARNING : Color
        @Parcelize
        public data object ERROR : Color
        /**
         * Carries one color for light and one for dark appearance, and compares by value.
         */
        @Parcelize
        @TypeParceler<ComposeColor, ColorParceler>
        public data class CUSTOM(
            public val lightColor: ComposeColor,
            public val darkColor: ComposeColor
        ) : Color
    }

    /**
     * Interface representing the possible colors of the ITX Badge text.
     */
    public sealed interface TextColor : Parcelable {
        /**
         * Only DEFAULT or a custom pair; the status variants of Color have no text counterpart.
         */
        @Parcelize
        public data object DEFAULT : TextColor
        @Parcelize
        @TypeParceler<ComposeColor, ColorParceler>
        public data class CUSTOM(
            public val lightColor: ComposeColor,
            public val darkColor: ComposeColor
        ) : TextColor
    }
}
