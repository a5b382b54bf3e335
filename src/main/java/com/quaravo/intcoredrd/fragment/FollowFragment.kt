package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

/**
 * Follow Data model of the response
 *
 */
data class FollowFragment(
    /**
     * Follow ID
     */
    val id: String,
    /**
     * PhotoMedia
     */
    val photoMedia: PhotoMedia?,
    /**
     * Alias of the user
     */
    val username: String?,
    /**
     * First Name
     */
    val firstName: String?,
    /**
     * Middle Name
     */
    val middleName: String?,
    /**
     * Last name
     */
    val lastName: String?,
    /**
     * Site active or deactivated
     */
    val isSiteActivated: Boolean?,
    /**
     * Follow myFollow
     */
    val myFollow: MyFollow?,
) : Executable.Data {
    /**
     * Follow myFollow details
     *
     */
    data class MyFollow(
        /**
         * Follow myFollow ID
         */
        val id: String,
        val validated: Boolean,
    )

    /**
     * PhotoMedia detail
     *
     */
    data class PhotoMedia(
        /**
         * PhotoMedia ID
         */
        val id: String,
        /**
         * urls
         */
        val urls: Urls?,
        /**
         * Storage Type
         */
        val storageType: StorageType?,
    )

    /**
     * Urls of the PhotoMedia
     *
     */
    data class Urls(
        /**
         * Original url
         */
        val original: String,
        /**
         * Thumb0 Url
         */
        val thumb0: String?,
        /**
         * Thumb2 Url
         */
        val thumb2: String?,
        /**
         * Thumb3 Url
         */
        val thumb3: String?,
        /**
         * Optimized Url
         */
        val optimized: String?,
    )
}
