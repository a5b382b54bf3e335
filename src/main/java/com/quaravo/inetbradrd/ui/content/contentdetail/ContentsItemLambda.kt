/*
 * Renders one lazy list entry for a menu-list article component. It passes the component to
 * MenuListContent together with a one-argument click handler that forwards each link to
 * onLinkClick with no link object. That handler is remembered and rebuilt only when onLinkClick
 * changes.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

internal class ContentsItemLambda(
	private val component: INETArticleBo.ArticleComponent,
	private val onLinkClick: (String, INETLinkBo?) -> Unit,
	private val onVideoStarted: (String) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
	override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
		if ((changed and 0x11) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// The cast throws for any other component type, so this entry must only be created for
		// menu-list components.
		val menuListComponent = component as INETArticleBo.MenuListComponent
		composer.startReplaceGroup(1982397163)
		val invalid = composer.changed(onLinkClick)
		var onItemClick = composer.rememberedValue()
		if (invalid || onItemClick === Composer.Empty) {
			// This adapts MenuListContent's one-argument click into the two-argument onLinkClick.
			onItemClick = { link: String -> invokeLinkClick(onLinkClick, link) }
			composer.updateRememberedValue(onItemClick)
		}
		composer.endReplaceGroup()
		@Suppress("UNCHECKED_CAST")
		MenuListContent(
			menuListComponent,
			null,
			onItemClick as (String) -> Unit,
			onVideoStarted,
			composer,
			INETArticleBo.MenuListComponent.`$stable`,
			1
		)
	}
	companion object {
		/**
		 * The second argument is always null, because menu items supply only a link string.
		 */
		private fun invokeLinkClick(onLinkClick: (String, INETLinkBo?) -> Unit, link: String) {
			onLinkClick(link, null)
		}
	}
}
