/*
 * Carries a user's attributes, permissions, metadata and user records, built from JSON by Gson.
 */
package com.quaravo.itxauthand.api.model

import com.google.gson.Gson

data class ITXUserRolAndAttributes(
    val attributes: List<ITXUserAttributes>?,
    val permissions: List<String>?,
    val metadata: ITXUserMetadata?,
    val userData: ITXUserData?,
    val runAsDelegator: ITXUserData?
){
    companion object{
        /**
         * Gson throws on malformed JSON, and on an empty body it yields null, which the cast
         * rejects. The catch turns both into a null result.
         */
        internal fun fromJson(body: String): ITXUserRolAndAttributes? {
            return try {
                val gson = Gson()
                gson.fromJson(body, ITXUserRolAndAttributes::class.java) as ITXUserRolAndAttributes
            } catch (e: Exception) {
                null
            }
        }
    }
}
