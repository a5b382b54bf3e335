/*
 * Supplies Compose preview data for the bottom bar test model. One shared list of six actions
 * covers simple and context-menu variants in different selected and enabled states, and the values
 * sequence wraps that same list twice, once without a floating button icon and once with the add
 * icon. The preview tooling renders one preview per sequence element. Menu option clicks only
 * write a debug log entry, and every action's own onClick does nothing.
 */
package com.quaravo.mlbcompand.patterns.bars.bottombar

import android.util.Log
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.R

/**
 * Provides preview example of usage for [ITXTBottomBarTest]
 */
internal class PreviewITXTBottomBarParameterProvider : PreviewParameterProvider<ITXTBottomBarTest> {

	/**
	 * Must stay declared above values, because Kotlin runs property initializers in source order
	 * and values reads this list while it is being built. It holds three simple actions (enabled
	 * and unselected, disabled, selected) and three menu actions (disabled, selected, unselected
	 * and enabled), each menu offering the same two options.
	 */
	private val bottomBarActionList = listOf(
		// Simple action
		ITXBottomBarAction.SimpleAction(
			unSelectedDrawable = R.drawable.ic_actions_outlined_import_products,
			selectedDrawable = R.drawable.ic_actions_outlined_import_products,
			onClick = {}
		),
		// Simple action other color
		ITXBottomBarAction.SimpleAction(
			unSelectedDrawable = R.drawable.ic_others_outlined_blocked,
			selectedDrawable = R.drawable.ic_others_filled_blocked,
			isSelected = false,
			isEnabled = false,
			onClick = {}
		),
		// Simple action selected other color
		ITXBottomBarAction.SimpleAction(
			unSelectedDrawable = R.drawable.ic_others_outlined_blocked,
			selectedDrawable = R.drawable.ic_others_filled_blocked,
			isSelected = true,
			onClick = {}
		),
		// Option selection
		ITXBottomBarAction.ContextMenuAction(
			unSelectedDrawable = R.drawable.ic_actions_outlined_add,
			selectedDrawable = R.drawable.ic_actions_filled_add,
			options = listOf(
				ITXBottomBarAction.ContextMenuAction.ContextMenuOption(
					text = "Add Category",
					onClick = { Log.d("ITXBottomBar", "Add Category") }
				),
				ITXBottomBarAction.ContextMenuAction.ContextMenuOption(
					text = "Add Product",
					onClick = { Log.d("ITXBottomBar", "Add Product") }
				)
			),
			isSelected = false,
			isEnabled = false,
			onClick = {}
		),
		// Option selection selected
		ITXBottomBarAction.ContextMenuAction(
			unSelectedDrawable = R.drawable.ic_actions_outlined_add,
			selectedDrawable = R.drawable.ic_actions_filled_add,
			options = listOf(
				ITXBottomBarAction.ContextMenuAction.ContextMenuOption(
					text = "Add Category",
					onClick = { Log.d("ITXBottomBar", "Add Category") }
				),
				ITXBottomBarAction.ContextMenuAction.ContextMenuOption(
					text = "Add Product",
					onClick = { Log.d("ITXBottomBar", "Add Product") }
				)
			),
			isSelected = true,
			onClick = {}
		),
		// Option selection
		ITXBottomBarAction.ContextMenuAction(
			unSelectedDrawable = R.drawable.ic_actions_outlined_add,
			selectedDrawable = R.drawable.ic_actions_filled_add,
			options = listOf(
				ITXBottomBarAction.ContextMenuAction.ContextMenuOption(
					text = "Add Category",
					onClick = { Log.d("ITXBottomBar", "Add Category") }
				),
				ITXBottomBarAction.ContextMenuAction.ContextMenuOption(
					text = "Add Product",
					onClick = { Log.d("ITXBottomBar", "Add Product") }
				)
			),
			isSelected = false,
			isEnabled = true,
			onClick = {}
		)
	)

	/**
	 * Two elements yield two previews that differ only in the floating button icon: null for none,
	 * then the add drawable.
	 */
	override val values: Sequence<ITXTBottomBarTest> = sequenceOf(
		ITXTBottomBarTest(actions = bottomBarActionList, iconFloatingButton = null),
		ITXTBottomBarTest(
			actions = bottomBarActionList,
			iconFloatingButton = R.drawable.ic_actions_outlined_add
		)
	)
}
