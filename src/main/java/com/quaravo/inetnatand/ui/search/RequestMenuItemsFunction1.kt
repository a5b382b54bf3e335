package com.quaravo.inetnatand.ui.search

/**
 * Adapts requestMenuItems on the view model to a no-argument callback.
 */
internal class RequestMenuItemsFunction1 constructor(receiver: SearchViewModel) : () -> Unit {
	private val receiver: SearchViewModel = receiver
	override operator fun invoke() {
		receiver.requestMenuItems()
	}

}
