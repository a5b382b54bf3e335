/*
 * Shows the answer of one Q&A question as body text. A null answer is shown as an empty string.
 * Link taps inside the text go to onLinkClick through a handler that is remembered and rebuilt
 * only when onLinkClick changes.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.runtime.Composer
import com.quaravo.inetcomand.components.body.INETBody_rQ_Q3OA
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

internal class QAContentQuestionLambda(
	private val question: INETArticleBo.QAComponent.Question,
	private val onLinkClick: (link: String, content: INETLinkBo?) -> Unit,
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		val answer = question.answer
		// The body needs a non-null string, so a missing answer renders as empty text rather than
		// being skipped.
		val text = answer ?: ""
		composer.startReplaceGroup(1244720279)
		val invalid = composer.changed(onLinkClick)
		var linkHandler = composer.rememberedValue()
		if (invalid || linkHandler === Composer.Empty) {
			// The handler receives (link, content), while the helper takes (content, link). The
			// helper calls onLinkClick(link, content), so the original order is restored.
			linkHandler = { link: String, content: INETLinkBo? -> invokeLinkClick(onLinkClick, content, link) }
			composer.updateRememberedValue(linkHandler)
		}
		composer.endReplaceGroup()
		@Suppress("UNCHECKED_CAST")
		INETBody_rQ_Q3OA(
			text, null, 0L, null, 0L, 0, 0, 0, null,
			linkHandler as (String, INETLinkBo?) -> Unit,
			null, composer, 0, 0, 1534
		)
	}
	companion object {
		/**
		 * The helper only reorders its parameters; both the link and its optional link object
		 * reach onLinkClick unchanged.
		 */
		private fun invokeLinkClick(onLinkClick: (link: String, content: INETLinkBo?) -> Unit, content: INETLinkBo?, link: String) {
			onLinkClick(link, content)
		}
	}
}
