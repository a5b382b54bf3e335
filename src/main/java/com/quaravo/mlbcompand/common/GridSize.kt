package com.quaravo.mlbcompand.common

import android.content.res.Configuration

/**
 * Enumerator that define a typology of grid (columns) depending of the screen orientation.
 *
 * NONE: 0 columns.
 * PORTRAIT: 2 columns, to use in portrait orientation.
 * LANDSCAPE: 3 columns, to use in landscape orientation.
 */
enum class GridSize(val columns: Int) {
    NONE(0),
    PORTRAIT(2),
    LANDSCAPE (3);

    companion object {
        /**
         * Get a [GridSize] depending of the screen orientation.
         *
         * @param orientation the screen orientation, as in [Configuration.orientation]
         *
         * @return [GridSize]
         */
        fun getGridSize(orientation : Int = Configuration.ORIENTATION_PORTRAIT,): GridSize {
                // Every value other than landscape, including undefined, yields PORTRAIT, so this
                // never returns NONE.
                return if (orientation == Configuration.ORIENTATION_LANDSCAPE) LANDSCAPE else PORTRAIT
        }
    }
}
