/*
 * Holds a format name and a scale factor as compile-time constants.
 */
package com.quaravo.intcoredrd.data.managers

object RemoteMediaManagerConstants {
    const val GIF_FORMAT = "gif"
    const val AMANDA_FULL_SCREEN_SCALE = 2
}
