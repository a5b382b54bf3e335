/*
 * Declares a suspending call that sends a language string remotely and may return a string or
 * null.
 */
package com.quaravo.intcoredrd.data.datasource.configuration.remote

interface AppLanguageRemoteDataSource {
    suspend fun setAppLanguage(language: String): String?
}
