package com.quaravo.mlbcompand.patterns.bars.bottombar

/*
* Class used for testing and preview purposes
*
* @property actions List of the [ITXBottomBarAction] the user can perform with the [ITXBottomBar]
* @property iconFloatingButton Icon of the Floating Action Button
* */
internal data class ITXTBottomBarTest(
	val actions: List<ITXBottomBarAction>,
	val iconFloatingButton: Int? = null,
)
