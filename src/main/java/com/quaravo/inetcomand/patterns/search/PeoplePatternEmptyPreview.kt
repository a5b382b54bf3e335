package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * File-private, so reusing the names from PeoplePatternPreview compiles.
 */
private fun noOpSecondStringCallback(it: String) = Unit

private fun noOpStringCallback(it: String) = Unit

private fun noOpThirdStringCallback(it: String) = Unit

private fun noOpAction() = Unit

@Composable
fun PeoplePatternEmptyPreview() {
    // Passes a null list instead of data, so this preview covers the pattern with nothing to show.
    PeoplePattern(
        list = null,
        // People pattern's own empty result builder, not the model one
        emptyResult = emptyResult(true),
        onAction = remember { ::noOpAction },
        onPressContact = remember { ::noOpStringCallback },
        onPressSendEmail = remember { ::noOpSecondStringCallback },
        onPressCall = remember { ::noOpThirdStringCallback }
    )
}
