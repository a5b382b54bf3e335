/*
 * Holds a composable screen body so it can be stored as an object and then called like a function.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class ModalContent24(private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
      // Forwards both arguments unchanged, with nothing added around the content.
      content(scope, entry)
    }
  }
