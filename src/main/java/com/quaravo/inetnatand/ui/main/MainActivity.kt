package com.quaravo.inetnatand.ui.main

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Reading this local without a provided MainViewModel fails.
val LocalMainViewModel: ProvidableCompositionLocal<MainViewModel> =
    staticCompositionLocalOf { error("No MainViewModel provided") }
