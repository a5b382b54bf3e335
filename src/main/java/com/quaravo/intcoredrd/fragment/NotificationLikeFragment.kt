/*
 * Holds a like notification: an optional author wrapping a user fragment and a required target
 * whose content fragment is null for types other than Content.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationLikeFragment(
    val author: Author?,
    val targetEntity: TargetEntity
) : Executable.Data {
    data class Author(
        val __typename: String,
        val notificationGecoUserFragment: NotificationGecoUserFragment
    )

    data class TargetEntity(
        val __typename: String,
        val notificationContentFragment: NotificationContentFragment?
    )
}
