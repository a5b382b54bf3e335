package com.quaravo.intcoredrd.common.utils

import com.quaravo.mlbcompand.common.ITXDeviceTypeByScreen

/**
 * Device typology by screen width (see [ITXDeviceTypeByScreen]) with the share of the screen
 * height that an image may take.
 */
object DeviceTypeByScreenUtils {

    enum class DeviceTypeByScreen(val coefficient: Float) {
        SMARTPHONE(0.6f),
        SMARTPHONE_PREFERRED(0.8f),
        TABLET(0.5f)
    }

    /**
     * A tablet keeps its own coefficient; on a smartphone considerPreferred allows the taller one.
     */
    fun geType(screenWidthDp: Int, considerPreferred: Boolean = false): DeviceTypeByScreen = when {
        ITXDeviceTypeByScreen.geType(screenWidthDp) == ITXDeviceTypeByScreen.TABLET -> DeviceTypeByScreen.TABLET
        considerPreferred -> DeviceTypeByScreen.SMARTPHONE_PREFERRED
        else -> DeviceTypeByScreen.SMARTPHONE
    }
}
