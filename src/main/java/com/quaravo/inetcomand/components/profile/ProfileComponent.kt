/*
 * Holds string resource ids for the follower and following tab titles.
 */
package com.quaravo.inetcomand.components.profile

import com.quaravo.inetcomand.R

object ProfileComponent {
    val FOLLOWER_TAB_NAME = R.string.profile_followers
    val FOLLOWING_TAB_NAME = R.string.following_state_following
}
