/*
 * Models top bar actions as a sealed hierarchy of data classes carrying callbacks and display
 * data. The empty MenuRight and NavigationLeft interfaces are markers: all variants implement
 * NavigationLeft, and all but BackChevronAndText also implement MenuRight. Only SubMenu holds
 * state, a read-only open flag changed by toggleState and dismiss.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

sealed interface ITXTopBarAction {

    val enabled: Boolean
    val badgeActive: Boolean

    data class IconAction(
        override val enabled: Boolean = true,
        override val badgeActive: Boolean = false,
        val badgeAmount: Int? = null,
        val callback: () -> Unit,
        @DrawableRes val drawable: Int,
        @StringRes val contentDescriptor: Int? = null
    ) : NavigationLeft, MenuRight

    data class TextAction(
        override val enabled: Boolean = true,
        override val badgeActive: Boolean = false,
        val callback: () -> Unit,
        @param:StringRes val text: Int
    ) : NavigationLeft, MenuRight

    data class AvatarAction(
        val callback: () -> Unit,
        val initials: String,
        val imageUrl: String? = null,
        val headers: List<Pair<String, String>>? = null
    ) : NavigationLeft, MenuRight {

        /**
         * Fixed in the body rather than taken as constructor parameters, so they are left out of
         * equals, hashCode, copy and toString.
         */
        override val badgeActive: Boolean = false
        override val enabled: Boolean = true
    }

    data class BackChevronAndText(
        @StringRes val text: Int,
        val callback: () -> Unit
    ) : NavigationLeft {

        override val badgeActive: Boolean = false
        override val enabled: Boolean = true
    }

    data class SubMenu(
        override val enabled: Boolean = true,
        override val badgeActive: Boolean = false,
        val actions: List<SubMenuAction>
    ) : MenuRight, NavigationLeft {

        /**
         * Declared in the body, so two SubMenus with equal arguments compare equal yet keep
         * separate flags, and copy() starts with a fresh closed flag.
         */
        private val _openState = MutableStateFlow(false)

        internal val openState: StateFlow<Boolean> = _openState.asStateFlow()

        /**
         * Each call inverts the current value, so two calls in a row return to the starting state.
         */
        internal fun toggleState() {
            _openState.value = !_openState.value
        }

        internal fun dismiss() {
            _openState.value = false
        }

        data class SubMenuAction(
            @param:StringRes val text: Int,
            val callback: () -> Unit
        )
    }

    interface MenuRight : ITXTopBarAction
    interface NavigationLeft : ITXTopBarAction
}
