package com.quaravo.inetcomand.common.mocks

import com.quaravo.inetcomand.components.search.SearchBox
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabContentBo
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Twelve users cycle through NO_FOLLOWING, FOLLOWING and PENDING_ACCEPTANCE in that order. That
 * gives four of each state, and any three neighbours cover all three. Ids are unique and every
 * avatar is INETImageBo.EMPTY.
 */
val mockFollowItemsList = listOf(

    INETFollowItemBo(
        id = "user.alice",
        fullName = "Alice Smith",
        username = "@Alice",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.bob",
        fullName = "Bob Johnson",
        username = "@Bob",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.carol",
        fullName = "Carol Williams",
        username = "@Carol",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.PENDING_ACCEPTANCE
    ),

    INETFollowItemBo(
        id = "user.david",
        fullName = "David Brown",
        username = "@David",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.emma",
        fullName = "Emma Davis",
        username = "@Emma",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.frank",
        fullName = "Frank Miller",
        username = "@Frank",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.PENDING_ACCEPTANCE
    ),

    INETFollowItemBo(
        id = "user.grace",
        fullName = "Grace Wilson",
        username = "@Grace",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.henry",
        fullName = "Henry Moore",
        username = "@Henry",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.ivy",
        fullName = "Ivy Taylor",
        username = "@Ivy",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.PENDING_ACCEPTANCE
    ),

    INETFollowItemBo(
        id = "user.jack",
        fullName = "Jack Anderson",
        username = "@Jack",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.katie",
        fullName = "Katie Thomas",
        username = "@Katie",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        id = "user.leo",
        fullName = "Leo Jackson",
        username = "@Leo",
        avatar = INETImageBo.EMPTY,
        followingState = FollowingStateBo.PENDING_ACCEPTANCE
    )
)

/**
 * Text starts empty and every callback is a no-op. Typing, submitting, clearing, focusing or
 * cancelling never changes what is shown.
 */
val mockSearch = SearchBox(
    text = "",
    placeHolderText = "Busca por nombre o usuario",
    onSearchQueryChanged = {},
    onSearchQuerySubmitted = {},
    onSearchClear = {},
    onSearchFocus = {},
    onSearchCancel = {}
)

/**
 * Both tabs hold the same list and the same SearchBox instance. FOLLOWERS and FOLLOWING therefore
 * show identical rows, including users in NO_FOLLOWING state.
 */
val mocklistFollowItems = listOf(
    FollowTabContentBo(
        FollowTabBo.FOLLOWERS,
        mockFollowItemsList,
        search = mockSearch
    ),
    FollowTabContentBo(
        FollowTabBo.FOLLOWING,
        mockFollowItemsList,
        search = mockSearch
    )
)
