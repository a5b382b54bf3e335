/*
 * Declares preference access grouped by named files: boolean, string and int reads, boolean and
 * string writes, presence checks, removal of a single key and clearing of a whole file.
 */
package com.quaravo.intcoredrd.data.managers

interface SharedPreferencesManager {

    fun clearPreferences(sharedName: String)

    fun contains(fileName: String, key: String): Boolean

    fun getBoolean(fileName: String, key: String, defaultValue: Boolean? = null): Boolean

    fun setBoolean(fileName: String, key: String, value: Boolean)

    fun setString(fileName: String, key: String, value: String)

    fun getInt(fileName: String, key: String): Int

    fun getString(fileName: String, key: String, defaultValue: String? = null): String?

    fun remove(fileName: String, key: String)
}
