package com.quaravo.inetcomand.components.tabPager.follow

import com.quaravo.inetcomand.components.search.SearchBox

/**
 * FollowTabContentBo:
 * This data class defines the structure of the content for a follow tab, including the type of tab (FOLLOWERS or FOLLOWING),
 * the list of follow items to display, and an optional search box.
 */
data class FollowTabContentBo(
    val followTabBo: FollowTabBo,
    val listFollowItems: List<INETFollowItemBo>?,
    val searchBox: SearchBox? = null,
)
