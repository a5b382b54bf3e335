package com.quaravo.inetcomand.components.tabPager.follow

/**
 * Enum is used to manage the different screen types of the tabs
 *
 */
enum class TabsScreenType {
    NOTIFICATIONS,
    /**
     * Every follow item passes this type to its status button.
     */
    FOLLOWERS
}
