/*
 * Models floating bar actions; each variant carries its own visibility flag and callbacks and
 * declares which placement interfaces it fills.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

sealed interface ITXFloatingBarAction {
    val isVisible: Boolean

    /**
     * Declared only as a center action; onClick receives a String id.
     */
    data class Text(
        val text: String,
        val isSelected: Boolean = false,
        override val isVisible: Boolean = true,
        val onClick: (id: String) -> Unit
    ) : ITXFloatingCenterAction

    /**
     * Declared for left, right and center slots alike, as is Simple.
     */
    data class Search(
        val items: List<String>,
        override val isVisible: Boolean = true,
        val onClose: (() -> Unit)? = null,
        val onAction: (filter: String) -> Unit
    ) : ITXFloatingRightAction, ITXFloatingLeftAction, ITXFloatingCenterAction

    data class Simple(
        val icon: Int,
        override val isVisible: Boolean = true,
        val onClick: () -> Unit
    ) : ITXFloatingRightAction, ITXFloatingLeftAction, ITXFloatingCenterAction
}
