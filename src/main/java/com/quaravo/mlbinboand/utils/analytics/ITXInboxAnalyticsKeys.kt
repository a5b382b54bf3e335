/*
 * Fixed key names for remote messages and the remote badge.
 */
package com.quaravo.mlbinboand.utils.analytics

object ITXInboxAnalyticsKeys {
    const val REMOTE_MESSAGES_KEY = "RemoteMessages"
    const val REMOTE_BADGE_KEY = "RemoteBadge"
}
