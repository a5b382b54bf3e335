package com.quaravo.mlbarcrand.ui

/**
 * Marker for the state a [BaseViewModel] exposes to its screen.
 */
interface UiState
