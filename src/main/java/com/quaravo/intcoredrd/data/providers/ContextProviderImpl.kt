/*
 * Implements ContextProvider by forwarding every call to the held Context's resources, so callers
 * can get localized text and display width without touching Android types.
 */
package com.quaravo.intcoredrd.data.providers

import android.content.Context

import com.quaravo.intcoredrd.domain.providers.ContextProvider

/**
 * Provides resource strings and screen metrics from the given context.
 */
class ContextProviderImpl(private val context: Context):
    ContextProvider {

    override fun getString(resId: Int): String {
        return context.resources.getString(resId)
    }

    /**
     * The spread operator passes args as separate format arguments rather than as a single array
     * argument.
     */
    override fun getString(resId: Int, vararg args: Any?): String =
        context.resources.getString(resId, *args)

    override fun getArrayString(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    /**
     * quantity only selects the plural form; args fill the placeholders, so a count shown in the
     * text must also appear in args.
     */
    override fun getPluralString(resId: Int, quantity: Int, vararg args: Any?): String {
        return context.resources.getQuantityString(resId, quantity, *args)
    }

    /**
     * Raw pixels from current display metrics, not density-independent units.
     */
    override fun getScreenWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

}
