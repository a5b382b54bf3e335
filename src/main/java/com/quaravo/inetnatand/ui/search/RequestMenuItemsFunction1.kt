/*
 * Wraps the view model as a no-argument function that requests menu items.
 */
package com.quaravo.inetnatand.ui.search

internal class RequestMenuItemsFunction1 constructor(viewModel: SearchViewModel) : () -> Unit {
	private val viewModel: SearchViewModel = viewModel
	override operator fun invoke() {
		viewModel.requestMenuItems()
	}

}
