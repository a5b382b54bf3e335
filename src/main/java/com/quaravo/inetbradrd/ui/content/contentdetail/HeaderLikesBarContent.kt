/*
 * Composes the article detail header as a single Box layout node. Inside the box it places the
 * article media, if any, and then a top gradient sized to the box. The node is written in a fixed
 * order: it is started, then the measure policy, composition locals, key hash and modifier are
 * set, then the children are composed, and finally the node is ended. When media exists, HomeMedia
 * receives a height from MediaUtils, the prioritizeVideo and videoControls inputs, and a height
 * fraction that always returns 0.6.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.quaravo.inetcomand.components.home.HomeMedia
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import kotlin.collections.CollectionsKt
import unnamed.ComposeLayoutHelper

internal class HeaderLikesBarContent(
	private val content: INETArticleBo,
	private val prioritizeVideo: () -> Boolean,
	private val videoControls: INETVideoControls,
	private val onVideoStarted: (String) -> Unit,
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Emits a Box layout node holding the header media and the top gradient
		val modifier: Modifier = Modifier
		// The measure policy, key hash, locals and materialized modifier are all gathered before
		// the node starts, so they can be written onto it right away.
		val measurePolicy: MeasurePolicy = BoxKt.e(Alignment.Companion.a, false)
		val compositeKeyHash = composer.compoundKeyHash
		val localMap = composer.currentCompositionLocalMap
		val materializedModifier = ComposedModifierKt.c(composer, modifier)
		val factory = ComposeUiNode.Constructor
		composer.startReusableNode()
		// A node is created only while inserting. Otherwise the node from the previous composition
		// is reused and updated in place.
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
		Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
		val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
		// The key hash is written only on insertion or when it differs from the remembered value,
		// which avoids redundant writes on recomposition.
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			ComposeLayoutHelper.updateCompositeKeyHash(
				compositeKeyHash,
				composer as ComposerImpl,
				compositeKeyHash,
				setCompositeKeyHash
			)
		}
		Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)
		val boxScope = BoxScopeInstance
		val media = content.media
		composer.startReplaceGroup(-1362568592)
		// With no media, the box holds only the gradient.
		if (media != null) {
			val headerMedia = content.media
			// A null list gives a null height, and that null is passed to HomeMedia as the media
			// height.
			val mediaHeight: Int? = MediaUtils.calculateContentDetailHeaderHeight(
				if (headerMedia != null) CollectionsKt.P(headerMedia) else null,
				composer,
				MediaUtils.`$stable` shl 3
			)
			composer.startReplaceGroup(-1362567333)
			var heightFraction = composer.rememberedValue()
			// Nothing is checked for changes here because the lambda is constant. It is stored
			// once and reused for the lifetime of this composition.
			if (heightFraction === Composer.Empty) {
				heightFraction = { mediaHeightFraction() }
				composer.updateRememberedValue(heightFraction)
			}
			composer.endReplaceGroup()
			@Suppress("UNCHECKED_CAST")
			HomeMedia(
				media,
				prioritizeVideo,
				false,
				heightFraction as () -> Float,
				false,
				mediaHeight,
				null,
				0.0f,
				videoControls,
				null,
				null,
				null,
				null,
				onVideoStarted,
				composer,
				INETMediaBo.`$stable` or 0xc00 or (INETVideoControls.`$stable` shl 24),
				0,
				3946
			)
		}
		composer.endReplaceGroup()
		// The gradient is composed after the media, so in the Box it sits on top of the media and
		// is sized to match the box.
		AddTopGradient(boxScope.matchParentSize(modifier), composer, 0, 0)
		// This closes the node opened by startReusableNode. Both calls must stay paired.
		composer.endNode()
	}
	companion object {
		private fun mediaHeightFraction(): Float {
			// HomeMedia reads this fixed fraction through the remembered lambda.
			return 0.6f
		}
	}
}
