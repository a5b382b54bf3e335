/*
 * Composable shortcut that checks dark mode using the composition's current Context.
 */
@file:JvmName("UIUtilsKt")

package com.quaravo.mlbcompand.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun useDarkMode() = UIUtils.useDarkMode(LocalContext.current)
