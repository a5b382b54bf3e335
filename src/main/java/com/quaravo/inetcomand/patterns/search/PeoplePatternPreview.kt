package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockPeople

/**
 * Three separate String no-ops, one per contact action. All of them are file-private.
 */
private fun noOpStringCallback(it: String) = Unit

private fun noOpSecondStringCallback(it: String) = Unit

private fun noOpThirdStringCallback(it: String) = Unit

private fun noOpAction() = Unit

@Composable
fun PeoplePatternPreview() {
    // emptyResult is not imported here, so this call resolves to the function in this package.
    PeoplePattern(
        list = mockPeople,
        // People pattern's own empty result builder, not the model one
        emptyResult = emptyResult(),
        onAction = remember { ::noOpAction },
        onPressContact = remember { ::noOpStringCallback },
        onPressSendEmail = remember { ::noOpSecondStringCallback },
        onPressCall = remember { ::noOpThirdStringCallback }
    )
}
