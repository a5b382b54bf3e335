package com.quaravo.intcoredrd.common.utils

object ViewModelUtils {
    fun <T> List<T>?.paginatedContent(
        requestNextPage: Boolean,
        contents: List<T>?
    ): List<T>? {
        val prevContents = this ?: emptyList()
        val result =
            if (requestNextPage) {
                // The new page follows the earlier items; a null page keeps the previous list
                // unchanged.
                contents?.let { prevContents.plus(it) } ?: this
            } else {
                contents
            }
        return result
    }
}
