package com.quaravo.mlbarcrand.ui

/**
 * Marker for the events a screen sends to its [BaseViewModel].
 */
interface UiEvent
