package com.quaravo.mlbcompand.patterns.bars.bottombar

/**
 * Sealed class that defines the behavior of the actions of an [ITXBottomBar]
 *
 * There are two types of actions:
 * - Simple Action: Action that executes a supplier on click.
 * - Action with Menu: Action that executes a dropdown menu that contains multiple [ITXBottomBarAction.ContextMenuAction.ContextMenuOption] on click.
 *
 * @property [selectedDrawable] Icon of the action when selected.
 * @property [unSelectedDrawable] Icon of the action when not selected.
 * @property [isSelected] Defines if the action is selected or not.
 * @property [isEnabled] Defines if a user can press an action or not.
 */
sealed class ITXBottomBarAction(
	open val unSelectedDrawable: Int,
	open val selectedDrawable: Int,
	open val isSelected: Boolean,
	open val isEnabled: Boolean,
) {
	/**
	 * Selection defaults to false and enablement to true. Data-class equality includes the onClick
	 * lambda, which compares by reference, so two otherwise identical actions with different
	 * lambdas are not equal.
	 */
	data class SimpleAction(
		override val unSelectedDrawable: Int,
		override val selectedDrawable: Int,
		override val isSelected: Boolean = false,
		override val isEnabled: Boolean = true,
		val onClick: () -> Unit,
	) : ITXBottomBarAction(unSelectedDrawable, selectedDrawable, isSelected, isEnabled)

	/**
	 * Unlike SimpleAction, options comes before isSelected, so positional calls don't line up
	 * between the two types. The options list isn't checked, so an empty list is accepted.
	 */
	data class ContextMenuAction(
		override val unSelectedDrawable: Int,
		override val selectedDrawable: Int,
		val options: List<ContextMenuOption>,
		override val isSelected: Boolean = false,
		override val isEnabled: Boolean = true,
		val onClick: () -> Unit,
	) : ITXBottomBarAction(unSelectedDrawable, selectedDrawable, isSelected, isEnabled) {

		/**
		 * Options to display on the dropdown menu of the action.
		 *
		 * @property [text] Label text within the menu option.
		 * @property [onClick] Action to execute when the menu option is clicked.
		 */
		data class ContextMenuOption(
			val text: String,
			val onClick: () -> Unit,
		)
	}
}
