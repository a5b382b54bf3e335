package com.quaravo.mlbcompand.patterns.bars.bottombar

/**
 * Data class that defines the [ExtendedFloatingActionButton] to be displayed with an [ITXBottomBar]
 *
 * @property [iconFloatingButton] Icon of the ExtendedFAB.
 * @property [onClickExtendedButton] Action to perform when the user presses the ExtendedFAB.
 */
data class ITXTBottomBarFAB(
	val iconFloatingButton: Int,
	val onClickExtendedButton: () -> Unit,
)
