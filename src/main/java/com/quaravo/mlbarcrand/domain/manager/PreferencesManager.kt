package com.quaravo.mlbarcrand.domain.manager

/**
 * Generic key-value store. get takes the Class so a stored value can be read back as T, and its
 * result is nullable.
 */
interface PreferencesManager {

    /**
     * Gets a value given the key.
     *
     * @param key String for the key.
     * @param clazz Class by reference.
     */
    fun <T> get(key: String, clazz: Class<T>): T?

    /**
     * Saves a value given the key.
     *
     * @param key String for the key.
     * @param value Generic value.
     */
    fun <T> save(key: String, value: T)

    /**
     * Removes an object given the key.
     *
     * @param key String for the key.
     */
    fun remove(key: String)

    /**
     * Removes all objects saved.
     */
    fun clear()
}
