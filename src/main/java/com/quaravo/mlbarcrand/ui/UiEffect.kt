package com.quaravo.mlbarcrand.ui

/**
 * Marker for the one-shot effects (navigation, dialogs ...) a [BaseViewModel] sends to its screen.
 */
interface UiEffect
