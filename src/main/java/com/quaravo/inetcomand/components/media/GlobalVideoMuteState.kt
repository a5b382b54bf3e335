/*
 * Holds one app-wide Compose state flag, true at start; changes recompose its readers.
 */
package com.quaravo.inetcomand.components.media

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object GlobalVideoMuteState {
    var silenced by mutableStateOf(true)
}
