/*
 * Holds an optional list of user entries, any of which may be null, each with a required id and an
 * optional username and isSiteActivated flag.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationNotifiedUsersFragment(
    val notifiedUsers: List<NotifiedUser?>?
) : Executable.Data {
    override fun toString(): String =
            "NotificationNotifiedUsersFragment(notifiedUsers=${notifiedUsers})"
    data class NotifiedUser(
        val id: String,
        val username: String?,
        val isSiteActivated: Boolean?
    ) {
        override fun toString(): String =
                "NotifiedUser(id=${id}, username=${username}, isSiteActivated=${isSiteActivated})"
    }
}
