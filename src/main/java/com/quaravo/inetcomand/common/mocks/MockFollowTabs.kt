/*
 * Builds fixed sample data for the follow tab pager: twelve follow items, a search box whose
 * callbacks do nothing, and two tab contents that both reuse them. The items cycle through the
 * three following states in the same order (no following, following, pending acceptance), so each
 * state appears four times. Both tab contents hold the same list instance and the same search box,
 * so a screen showing both tabs shows identical rows.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.inetcomand.components.search.SearchBox
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabContentBo
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * The twelve entries each have a distinct userId, and every image is the empty image, so no entry
 * carries a picture. The status sequence repeats every three entries, which lets a preview show
 * each state side by side.
 */
val mockFollowItemsList = listOf(

    INETFollowItemBo(
        userId = "user.alice",
        title = "Alice Smith",
        subTitle = "@Alice",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.bob",
        title = "Bob Johnson",
        subTitle = "@Bob",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.carol",
        title = "Carol Williams",
        subTitle = "@Carol",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.PENDING_ACCEPTANCE
    ),

    INETFollowItemBo(
        userId = "user.david",
        title = "David Brown",
        subTitle = "@David",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.emma",
        title = "Emma Davis",
        subTitle = "@Emma",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.frank",
        title = "Frank Miller",
        subTitle = "@Frank",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.PENDING_ACCEPTANCE
    ),

    INETFollowItemBo(
        userId = "user.grace",
        title = "Grace Wilson",
        subTitle = "@Grace",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.henry",
        title = "Henry Moore",
        subTitle = "@Henry",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.ivy",
        title = "Ivy Taylor",
        subTitle = "@Ivy",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.PENDING_ACCEPTANCE
    ),

    INETFollowItemBo(
        userId = "user.jack",
        title = "Jack Anderson",
        subTitle = "@Jack",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.NO_FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.katie",
        title = "Katie Thomas",
        subTitle = "@Katie",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.FOLLOWING
    ),

    INETFollowItemBo(
        userId = "user.leo",
        title = "Leo Jackson",
        subTitle = "@Leo",
        image = INETImageBo.EMPTY,
        status = FollowingStateBo.PENDING_ACCEPTANCE
    )
)

/**
 * The value starts empty and shows a placeholder prompt. Every callback is a no-op lambda, so
 * typing, searching, clearing or tapping the microphone changes nothing, and the value stays
 * empty.
 */
val mockSearch = SearchBox(
    value = "",
    placeholder = "Busca por nombre o usuario",
    onValueChange = {},
    onSearch = {},
    onClearInputClick = {},
    onFocusCleared = {},
    onMicrophoneClick = {}
)

/**
 * Holds the followers tab and then the following tab. Both pass mockFollowItemsList and
 * mockSearch, so the two tabs differ only in their FollowTabBo.
 */
val mocklistFollowItems = listOf(
    FollowTabContentBo(
        FollowTabBo.FOLLOWERS,
        mockFollowItemsList,
        searchBox = mockSearch
    ),
    FollowTabContentBo(
        FollowTabBo.FOLLOWING,
        mockFollowItemsList,
        searchBox = mockSearch
    )
)
