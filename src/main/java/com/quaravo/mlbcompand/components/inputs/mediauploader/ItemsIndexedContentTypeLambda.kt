/*
 * Supplies a per-index content-type lookup over the URI list that always returns null.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

import android.net.Uri

internal class ItemsIndexedContentTypeLambda(
    private val items: List<Uri>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
