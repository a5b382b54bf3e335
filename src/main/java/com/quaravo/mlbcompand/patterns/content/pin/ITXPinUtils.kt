/*
 * Provides text composables for the PIN label and its error message, plus helpers that model
 * entered digits as a fixed-length list of nullable chars, where null marks an empty slot; updates
 * return new lists.
 */
package com.quaravo.mlbcompand.patterns.content.pin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.spacing
import unnamed.ComposeHelpers

const val OFFSET_SHAKE = 20
const val TIME_SHAKE: Long = 400

@Composable
fun PinLabel(
	modifier: Modifier = Modifier,
	text : String,
	darkContent : Boolean = false
){
	Text(
		modifier = modifier.padding(top = MaterialTheme.spacing.size6),
		text = text,
		color = if(darkContent) ComposeHelpers.darkContentColor()
		else ComposeHelpers.lightContentColor(),
		style = MaterialTheme.typography.bodyLarge
	)
}

@Composable
fun PinLabelError(
	modifier: Modifier = Modifier,
	text : String,
){
	Text(
		text = text,
		modifier = modifier.padding(top = MaterialTheme.spacing.size2),
		color = MaterialTheme.colorScheme.darkSemanticDanger,
		style = MaterialTheme.typography.bodyMedium
	)

}


/**
 * A negative length throws; zero yields an empty list.
 */
fun resetPinCodeList(length: Int): List<Char?> {
	return MutableList(length) { null }
}

/**
 * Copies before setting, so the input stays untouched; for example, index 1 with '2' turns [1,
 * null] into [1, 2]. An out-of-range index throws.
 */
fun setListValue(list: List<Char?>, newValueIndex : Int, newValue: Char?) :List<Char?> {
	return list.toMutableList().apply {
		set(newValueIndex, newValue)
	}
}
