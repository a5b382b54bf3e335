/*
 * Defines the storage callbacks for tokens saved, read and removed by string key, a single unkeyed
 * SSO cookie, and a setter for the current ITXEnvironment.
 */
package com.quaravo.itxauthand.api.listener

import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.mlbutilkt.model.ITXEnvironment

interface ITXTokenListener {
    /**
     * Get one token
     */
    fun getToken(key: String): ITXToken?

    /**
     * Store one token
     */
    fun storeToken(token: ITXToken, key: String)

    /**
     * Remove one token
     */
    fun cleanToken(key: String)

    fun clear()

    /**
     * These cookie methods take no key, so only one SSO cookie value is exposed.
     */
    fun storeSSOCookie(cookie: String)
    fun cleanSSOCookie()
    fun getSSOCookie(): String?

    fun setEnvironment(environment: ITXEnvironment)
}
