/*
 * Composes the content detail body and, separately, an instant-comments sheet. When withState
 * holds content, it shows a lazy list whose builder lambda is remembered and rebuilt only when
 * state, introPageComponent, withState or the click, form, gallery and video callbacks change.
 * Each build adds an intro page entry or a header bar entry, then the article components through
 * Contents, then one trailing entry with no key. The two state fields feed different parts:
 * withState gives the content and the isPage flag for Contents, while state picks the first entry
 * and supplies the instant comments.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheet_sW7UJKQ
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo

internal class ContentDetailContentLambda(
	private val withState: ContentDetailViewModel.State,
	private val state: ContentDetailViewModel.State,
	private val listState: LazyListState,
	private val paddingValues: PaddingValues,
	private val introPageComponent: INETArticleBo.IntroPageComponent,
	private val onVideoStarted: (String) -> Unit,
	private val onLikeClick: (INETArticleBo) -> Unit,
	private val onCommentClick: (INETArticleBo) -> Unit,
	private val onLinkClick: (link: String, bodyComponent: INETLinkBo?) -> Unit,
	private val onSuggestionClick: (item: INETSuggestionBo) -> Unit,
	private val onUpdateForm: (INETArticleBo.FormComponent, INETFormBo) -> Unit,
	private val onSendForm: (INETArticleBo.FormComponent, INETFormBo) -> Unit,
	private val openGalleryOnFullScreen: (imageIndex: Int, images: List<INETImageBo>) -> Unit,
	private val barHeightDelegate: MutableIntState,
	private val onDismissInstantComments: () -> Unit,
	private val onCommentModified: (Boolean) -> Unit,
	private val onNavigate: (link: String) -> Unit,
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// When content is null, no list is composed at all, but the instant comments sheet below
		// can still appear.
		val content = withState.content
		composer.startReplaceGroup(1800188899)
		if (content != null) {
			val bottomPadding = paddingValues.a()
			// The sum of the theme's spacing05 and the value read from paddingValues goes in as
			// the fourth value. For example, 16dp of spacing plus 56dp read from paddingValues
			// gives 72dp.
			val contentPadding = PaddingKt.c(
				0.0f, 0.0f, 0.0f,
				INETTheme.getSpacings(composer, INETTheme.`$stable`).getSpacing05_D9Ej5fM() + bottomPadding,
				7
			)
			composer.startReplaceGroup(111995094)
			// If any of these inputs differ from the last composition, a fresh builder is made, so
			// the list never runs with stale callbacks or stale state.
			val invalid = composer.changedInstance(state) or composer.changedInstance(introPageComponent) or
				composer.changed(onVideoStarted) or composer.changedInstance(withState) or
				composer.changed(onLikeClick) or composer.changed(onCommentClick) or
				composer.changed(onLinkClick) or composer.changed(onSuggestionClick) or
				composer.changed(onUpdateForm) or composer.changed(onSendForm) or
				composer.changed(openGalleryOnFullScreen)
			var listContent = composer.rememberedValue()
			// Composer.Empty means nothing has been stored yet, as on the first composition. Later
			// passes reuse the stored builder unless invalid is true.
			if (invalid || listContent === Composer.Empty) {
				// The entry order is fixed: first the intro page or the header bar, then the
				// article components, then the trailing entry.
				listContent = { scope: LazyListScope ->
					if (state.isPage()) {
						// Pages start with the intro component under the key "intro_page". Keeping
						// the same key lets the list keep that entry's state across
						// recompositions.
						val introPage = IntroPageLambda(introPageComponent, onVideoStarted)
						LazyListScope.a(scope, "intro_page", ComposableLambdaImpl(true, -198290066, introPage), 2)
					} else {
						// Non-page content starts with the header bar under the key "header_bar",
						// wired to the like, comment and video callbacks.
						val headerBar = HeaderBarLambda(withState, onLikeClick, onCommentClick, onVideoStarted)
						LazyListScope.a(scope, "header_bar", ComposableLambdaImpl(true, 1148620855, headerBar), 2)
					}
					scope.Contents(
						withState.content,
						onLinkClick,
						onSuggestionClick,
						onUpdateForm,
						onSendForm,
						openGalleryOnFullScreen,
						withState.isPage(),
						introPageComponent,
						`ContentDetailContent$lambda$32`(barHeightDelegate),
						onVideoStarted,
					)
					// Trailing item without key
					LazyListScope.a(
						scope,
						null,
						`ComposableSingletons$ContentDetailKt`.INSTANCE.`getLambda_1$inetbradrd_release`(),
						3
					)
				}
				composer.updateRememberedValue(listContent)
			}
			composer.endReplaceGroup()
			// rememberedValue is untyped, so the stored builder has to be cast back to the list
			// builder type.
			@Suppress("UNCHECKED_CAST")
			LazyDslKt.a(
				null, listState, contentPadding, false, null, null, null, false,
				listContent as (LazyListScope) -> Unit, composer, 0, 249
			)
		}
		// This group is closed outside the content check, so start and end stay paired whether or
		// not content is null.
		composer.endReplaceGroup()
		val instantComments: InstantCommentsDetail? = state.instantComments
		if (instantComments != null) {
			// Keying the group by the comments object ties the sheet's composition to that object.
			// A different object gets its own group instead of reusing the previous sheet's state.
			composer.startMovableGroup(112060353, instantComments)
			// Dismissal goes to onDismissInstantComments. The sheet body shows these comments and
			// reports edits and link navigation through onCommentModified and onNavigate.
			INETInstantCommentModalBottomSheet_sW7UJKQ(
				null,
				0L,
				onDismissInstantComments,
				ComposableLambdaKt.c(
					2134158299,
					InstantCommentsSheetLambda(instantComments, onCommentModified, onNavigate),
					composer
				),
				composer,
				3072,
				3
			)
			composer.endMovableGroup()
		}
	}
}
