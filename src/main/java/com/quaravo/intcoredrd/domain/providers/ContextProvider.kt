/*
 * Gives access to string, plural and array resources by id, with optional format arguments, plus
 * the screen width.
 */
package com.quaravo.intcoredrd.domain.providers

interface ContextProvider {
    fun getString(resId: Int, vararg args: Any?): String
    fun getString(resId: Int): String
    fun getPluralString(resId: Int, quantity: Int, vararg args: Any?): String
    fun getArrayString(resId: Int): Array<String>
    fun getScreenWidth(): Int
}
