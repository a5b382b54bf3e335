/*
 * Float constants for zoomable code: base zoom, visibility levels, DUMPING_RATIO, STIFFNESS.
 */
package com.quaravo.inetcomand.utils.zoomable

object Constants {
    const val BASE_ZOOM = 1f
    const val VISIBLE = 1f
    const val INVISIBLE = 0f
    const val DUMPING_RATIO = 0.85f
    const val STIFFNESS = 800f
}
