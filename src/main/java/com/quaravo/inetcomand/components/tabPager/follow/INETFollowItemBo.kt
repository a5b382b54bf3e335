package com.quaravo.inetcomand.components.tabPager.follow

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Data class represents the information of a follow item.
 */
data class INETFollowItemBo constructor(
    val userId: String,
    val title: String,
    val subTitle: String,
    val image: INETImageBo,
    var status: FollowingStateBo,
    val isSiteActivated: Boolean? = false,
    val isMe: Boolean? = false,
    var onFollowStatusButtonClick: (Int) -> Unit = {},
    var onProfileButtonClick: (Int) -> Unit = {}
)
