package com.quaravo.mlbcompand.components.feedback

/**
 * Drawing order of feedback surfaces (the snackbar host): above the screen content beside them.
 */
const val zIndex = 10f
