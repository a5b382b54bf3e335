package com.quaravo.inetnatand.ui.search

/**
 * Same adapter as RequestMenuItemsFunction1; each call triggers requestMenuItems.
 */
internal class RequestMenuItemsFunction3 constructor(receiver: SearchViewModel) : () -> Unit {
	private val receiver: SearchViewModel = receiver
	override operator fun invoke() {
		receiver.requestMenuItems()
	}

}
