package com.quaravo.inetnatand.domain.manager

import android.content.Context
import java.util.Date

/**
 * Interface for the ItxPassWidgetManager.
 */
interface ItxPassWidgetManager {

    /**
     * Clear the ItxPass widget.
     *
     * @param context The application context.
     */
    fun clear(context: Context)

    /**
     * Set the QR code to the ItxPass widget.
     *
     * @param context The application context.
     * @param content The code to set to the ItxPass widget.
     * @param expirationDate The expiration date of the code.
     */
    fun setQrCode(context: Context, content: String, expirationDate: Date)
}
