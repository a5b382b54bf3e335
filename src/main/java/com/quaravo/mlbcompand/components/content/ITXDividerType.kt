/*
 * Models the divider variants, and only Subhead carries data. getById maps 1, 2 and 3 to Inset,
 * MiddleInset and Subhead, turns a null title into an empty string and returns Full for any other
 * id.
 */
package com.quaravo.mlbcompand.components.content

sealed class ITXDividerType {
    object Full : ITXDividerType()
    object Inset : ITXDividerType()
    object MiddleInset : ITXDividerType()
    data class Subhead(val title: String) : ITXDividerType()

    companion object {
        fun getById(id: Int, title: String?): ITXDividerType {
            return when (id) {
                1 -> Inset
                2 -> MiddleInset
                3 -> Subhead(title = title ?: "")
                else -> Full
            }
        }
    }
}
