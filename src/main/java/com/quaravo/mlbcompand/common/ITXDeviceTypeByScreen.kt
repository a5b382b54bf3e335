package com.quaravo.mlbcompand.common

/**
 * Enumerator that define a typology by screen of the device.
 *
 * SMARTPHONE: Define a SMARTPHONE device (less than 600dp of width).
 * TABLET: Define a TABLET device (minimum of 600dp of width).
 */
enum class ITXDeviceTypeByScreen {
    SMARTPHONE,
    TABLET;

    companion object {
        /**
         * Function to get the [ITXDeviceTypeByScreen] depending with the screen width.
         *
         * @param screenWidthDp the screen width
         */
        fun geType(screenWidthDp : Int): ITXDeviceTypeByScreen {
            // The 600dp boundary counts as a tablet: 599 gives SMARTPHONE and 600 gives TABLET.
            return if (screenWidthDp >= 600) TABLET else SMARTPHONE
        }
    }
}
