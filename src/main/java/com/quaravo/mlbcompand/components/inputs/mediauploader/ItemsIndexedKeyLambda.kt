/*
 * Adapts a caller's (index, item) key function to the index-only form a lazy list expects, by
 * looking up the URI at that index.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

import android.net.Uri

internal class ItemsIndexedKeyLambda(
    private val key: (index: Int, item: Uri) -> Any,
    private val items: List<Uri>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
