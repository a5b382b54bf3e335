/*
 * Composable that renders PrefixIcon with no arguments or state.
 */
package com.quaravo.inetcomand.components.search

import androidx.compose.runtime.Composable

@Composable
fun PrefixIconContent() {
    PrefixIcon()
}
