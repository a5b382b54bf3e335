/*
 * Keeps one ToastState across recompositions of the calling composable.
 */
@file:JvmName("ToastStateKt")

package com.quaravo.inetcomand.components.feedback.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberToastState(): ToastState = remember { ToastState() }
