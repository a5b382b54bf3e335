package com.quaravo.inetcomand.components.tabPager.follow

import com.quaravo.inetcomand.R

/**
 * FollowTabBo:
 * This enum defines the different tabs that can be displayed in the follow tab content,
 * such as "Followers" and "Following". It includes the titleId for each tab, which should
 * reference a string resource that can be localized for internationalization.
 */
enum class FollowTabBo(val titleId: Int) {
    FOLLOWERS(R.string.profile_followers),
    /**
     * This title reuses the follow-state label, so changing that string also renames this tab.
     */
    FOLLOWING(R.string.following_state_following)
}
