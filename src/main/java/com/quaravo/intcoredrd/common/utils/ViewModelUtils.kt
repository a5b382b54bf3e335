package com.quaravo.intcoredrd.common.utils

object ViewModelUtils {
    fun <T> List<T>?.paginatedContent(
        requestNextPage: Boolean,
        contents: List<T>?
    ): List<T>? {
        val prevContents = this ?: emptyList()
        val result =
            if (requestNextPage) {
                // New page goes before earlier items; a null page keeps the previous list
                // unchanged.
                contents?.plus(prevContents) ?: this
            } else {
                contents
            }
        return result
    }
}
