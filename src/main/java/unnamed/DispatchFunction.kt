/*
 * Bundles many deferred calls into one Function0. The constructor only stores a branch number and
 * two captured values. Each invoke casts those values to the types its branch expects and makes
 * that call, so one instance can be invoked many times with the same a and b. Many branches hand a
 * click callback the item it should receive. Branch 1 instead decodes an animated image through
 * Android's ImageDecoder. Whatever the chosen call returns, or Unit when it returns nothing, is
 * the result of invoke.
 */
package unnamed

import coil3.decode.ImageSourceKt
import coil3.decode.StaticImageDecoderKt
import coil3.fetch.Fetcher
import coil3.gif.AnimatedImageDecoder
import coil3.gif.`AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1`
import coil3.gif.DecodeUtilsKt
import coil3.gif.internal.FrameDelayRewritingSource
import com.google.android.material.textview.MaterialTextView
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel
import com.quaravo.inetbradrd.ui.content.contentdetail.quizButtonClick
import com.quaravo.inetbradrd.ui.home.HomeViewModel
import com.quaravo.inetcomand.components.body.TextViewState
import com.quaravo.inetcomand.components.body.notifyLineCount
import com.quaravo.inetcomand.components.categories.CategoryBo
import com.quaravo.inetcomand.components.categories.invokeCategoryClick
import com.quaravo.inetcomand.components.home.describeToggleLabel
import com.quaravo.inetcomand.components.home.isEitherTrue
import com.quaravo.inetcomand.components.home.toggleTextViewState
import com.quaravo.inetcomand.components.media.createMediaItemState
import com.quaravo.inetcomand.components.media.podcast.togglePlayPause
import com.quaravo.inetcomand.components.menulist.onCtaClick
import com.quaravo.inetcomand.components.onboarding.scrollToNextPage
import com.quaravo.inetcomand.components.profile.invokeChannelCallback
import com.quaravo.inetcomand.components.search.searchResults.invokeOnClickINETHashtag
import com.quaravo.inetcomand.components.search.searchResults.invokeOnItemClickINETNews
import com.quaravo.inetcomand.components.search.searchResults.onListSelected
import com.quaravo.inetcomand.components.search.searchResults.onUserClick
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo
import com.quaravo.inetcomand.templates.home.appendHomeArticles
import com.quaravo.inetcomand.templates.publicaion.editPublication.FilterData
import com.quaravo.inetcomand.templates.publicaion.editPublication.notifyFilterValues
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.invokeNavigateCallback
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETCtaBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intstordrd.ui.acceptedlegaladvices.invokeItemClick
import com.quaravo.intstordrd.ui.follow.FollowViewModel
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ExpandableHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlin.collections.CollectionsKt
import kotlin.reflect.KClass
import kotlinx.coroutines.internal.ContextScope
import kotlinx.serialization.internal.EnumSerializer
import okio.Okio
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder

/**
 * The runtime types of a and b must match the casts in the branch picked by arity. A mismatch
 * fails when invoke runs, not when the object is built.
 */
class DispatchFunction(
    val arity: Int,
    val a: Any?,
    val b: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
            // Any arity outside 0 to 27, including negative values, falls into the else branch.
            // That branch expects a MutableState<Boolean> in a and a State<Boolean> in b.
            return when (arity) {
                // Casts to function types check only that the value is a function, because generic
                // parameters are erased. A callback taking the wrong type fails only once it is
                // called with the item.
                0 -> invokeItemClick(a as (INETLinkBo) -> Unit, b as INETLinkBo)
                1 -> {
                    // The Ref is handed to the decode listener as an object, so anything the
                    // listener writes to it stays visible through b after invoke returns.
                    val isSampled = b as Ref.BooleanRef
                    val decoder = a as AnimatedImageDecoder
                    var imageSource = decoder.a
                    // The source is rewrapped only when decoder.c is true and DecodeUtilsKt.a
                    // accepts Y0(). The new source sends the data through
                    // FrameDelayRewritingSource and keeps L0() from the original.
                    if (decoder.c && DecodeUtilsKt.a(imageSource.Y0())) {
                        imageSource = ImageSourceKt.b(
                            Okio.c(FrameDelayRewritingSource(imageSource.Y0())),
                            imageSource.L0()
                        )
                    }
                    // use closes the source when the block ends, whether decoding returns or
                    // throws.
                    imageSource.use { source ->
                        // Falls back to copying the whole stream into a direct buffer
                        val decoderSource = StaticImageDecoderKt.a(source, decoder.b, true)
                            ?: ImageDecoder.createSource(
                                source.Y0().use { buffered ->
                                    buffered.z0(Long.MAX_VALUE)
                                    // The direct buffer is allocated once at the size read from r.
                                    // It is then filled by repeated read calls until P() returns
                                    // true, and each read advances the buffer's position.
                                    val buffer = ByteBuffer.allocateDirect(buffered.a().r.toInt())
                                    while (!buffered.a().P()) {
                                        buffered.a().read(buffer)
                                    }
                                    (buffer as Buffer).flip()
                                    buffer
                                }
                            )
                        // The listener object receives the decoder and the isSampled ref. The
                        // Drawable returned here is the value of the use block and therefore of
                        // invoke.
                        ImageDecoder.decodeDrawable(
                            decoderSource,
                            `AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1`(decoder, isSampled)
                        )
                    }
                }
                2 -> invokeCategoryClick(
                    a as (CategoryBo) -> Unit,
                    b as CategoryBo
                )
                // Wraps the fetcher factory and its KClass in a Pair and returns whatever
                // CollectionsKt.P yields for it.
                3 -> CollectionsKt.P(Pair(a as Fetcher.Factory<*>, b as KClass<*>))
                4 -> quizButtonClick(
                    a as INETArticleBo.QuizButtonComponent,
                    b as (Any?, Any?) -> Unit
                )
                // Branches 5 and 6 both take a ContentDetailViewModel from a. Branches 14 and 15
                // repeat this pattern for a different HomeViewModel.
                5 -> ContentDetailViewModel.requestLike(
                    a as ContentDetailViewModel,
                    b as ContentDetailViewModel.Event
                )
                6 -> ContentDetailViewModel.storeLikeJob(
                    a as ContentDetailViewModel,
                    b as () -> Unit
                )
                7 -> notifyFilterValues(
                    a as (FilterData) -> Unit,
                    b as FilterData
                )
                8 -> EnumSerializer.a(
                    a as EnumSerializer<*>,
                    b as String
                )
                9 -> ExpandableHandler.reset(a as ExpandableHandler, b as String)
                10 -> FollowViewModel.onFollowItemClick(a as FollowViewModel, b as INETFollowItemBo)
                11 -> invokeNavigateCallback(
                    a as (INETSearchCategoryBo.SearchCategoryType) -> Unit,
                    b as INETSearchCategoryBo.SearchCategoryType
                )
                12 -> {
                    // The call takes its operands in the reverse order of the fields. Branches 25
                    // and 26 also swap them, so each value must go into the field its cast names,
                    // whatever its position in the call.
                    val articles = a as List<INETArticleBo>
                    appendHomeArticles(
                        b as MutableState<List<Int>>,
                        articles
                    )
                }
                // This is the imported HomeViewModel, not the fully qualified one used in branches
                // 14 and 15. b may be null here.
                13 -> HomeViewModel.invokeEffect(
                    a as HomeViewModel.Event.OnLinkClick,
                    b as String?
                )
                14 -> com.quaravo.intstordrd.ui.home.HomeViewModel.likeRequestJob(
                    a as com.quaravo.intstordrd.ui.home.HomeViewModel,
                    b as com.quaravo.intstordrd.ui.home.HomeViewModel.Event
                )
                15 -> com.quaravo.intstordrd.ui.home.HomeViewModel.storeLikeJob(
                    a as com.quaravo.intstordrd.ui.home.HomeViewModel,
                    b as () -> Unit
                )
                16 -> notifyLineCount(
                    a as (INETArticleBo) -> Unit,
                    b as MaterialTextView
                )
                17 -> describeToggleLabel(
                    a as TextViewState,
                    b as Context
                )
                18 -> toggleTextViewState(
                    a as (TextViewState) -> Unit,
                    b as TextViewState
                )
                19 -> invokeChannelCallback(a as (MeBo.Channel) -> Unit, b as MeBo.Channel)
                // a may be null, while b must be a MutableState that can hold a null Bitmap.
                20 -> createMediaItemState(
                    a as INETVideoBo?,
                    b as MutableState<Bitmap?>
                )
                21 -> invokeOnClickINETHashtag(
                    a as (HashtagBo) -> Unit,
                    b as HashtagBo
                )
                // Both lambdas are passed without being called, so any evaluation happens inside
                // isEitherTrue.
                22 -> isEitherTrue(a as () -> Boolean, b as () -> Boolean)
                23 -> onCtaClick(a as (INETCtaBo) -> Unit, b as INETCtaBo)
                24 -> invokeOnItemClickINETNews(
                    a as (INETNewsBo) -> Unit,
                    b as INETNewsBo
                )
                25 -> {
                    // a must be a ContextScope or a subclass of it; a CoroutineScope of another
                    // class fails this cast.
                    val scope = a as ContextScope
                    scrollToNextPage(
                        b as androidx.compose.foundation.pager.PagerState,
                        scope
                    )
                }
                26 -> onListSelected(b as List<INETPeopleBo>, a as (List<INETPeopleBo>) -> Unit)
                27 -> onUserClick(a as (INETPeopleBo) -> Unit, b as INETPeopleBo)
                else -> togglePlayPause(a as MutableState<Boolean>, b as State<Boolean>)
            }
    }
}
