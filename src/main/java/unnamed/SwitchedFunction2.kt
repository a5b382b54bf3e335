/*
 * Acts as a two-argument function whose branch is chosen by the index fixed at construction,
 * casting both arguments to the types that branch expects and returning its result. Many branches
 * forward an index and an item to a key function, or a string and a link to a click handler.
 * Several inline lambdas serve as fold steps over coroutine contexts, Apollo execution contexts or
 * strings. Indices 0 through 28 have their own branches and every other index, negative included,
 * goes to the final else branch. A wrong argument type fails at the cast, so callers must pair the
 * index with matching arguments.
 */
package unnamed

import com.apollographql.apollo.api.CombinedExecutionContext
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.ExecutionContext
import com.quaravo.inetcomand.components.categories.CategoryBo
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter
import com.quaravo.inetnatand.di.GrowthBookProvider
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.form.INETFormField
import com.quaravo.intstordrd.ui.notifications.NotificationView
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Two-argument function whose behaviour is selected by [index]. */
class SwitchedFunction2(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Int parameters need a boxed Int, so a Long such as 3L fails the cast, and null fails every
     * cast to a non-null type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> com.quaravo.inetbradrd.ui.components.gridItemKey(
            index = p1 as Int,
            item = p2 as BCategoryContentBo
        )

        1 -> com.quaravo.inetbradrd.ui.components.itemKey(
            index = p1 as Int,
            item = p2 as BCategoryContentBo
        )

        2 -> com.quaravo.inetbradrd.ui.components.noOpVideoStart(
            contentId = p1 as String,
            content = p2 as BCategoryContentBo
        )

        3 -> com.quaravo.inetcomand.components.categories.categoryItemKey(
            index = p1 as Int,
            item = p2 as CategoryBo
        )

        4 -> com.quaravo.inetcomand.patterns.channels.channelItemKey(
            index = p1 as Int,
            item = p2 as MeBo.Channel
        )

        // Joins elements with a comma and space: starting from an empty accumulator, elements A
        // and B give A and then A, B, so the first element gets no leading separator.
        5 -> ({ acc: String, element: CoroutineContext.Element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        })(
            p1 as String,
            p2 as CoroutineContext.Element
        )

        // Folds an element into a context, keeping the continuation interceptor last.
        6 -> ({ acc: CoroutineContext, element: CoroutineContext.Element ->
            val left = acc.minusKey(element.key)
            // The element's key is removed first, so an element already held under the same key is
            // replaced rather than kept twice. If nothing else remains, the element alone is the
            // result.
            if (left == EmptyCoroutineContext) {
                element
            } else {
                val interceptor = left[ContinuationInterceptor]
                // Without an interceptor in what remains, the element is simply appended.
                if (interceptor == null) {
                    left + element
                } else {
                    // The interceptor is taken out and re-added at the end so it stays last:
                    // folding Name into Job plus Dispatcher gives Job, Name, Dispatcher. If the
                    // element is itself an interceptor, the earlier minusKey has already removed
                    // the old one, and the branch above appends it.
                    val newLeft = left.minusKey(ContinuationInterceptor)
                    // When the interceptor was the only other element, the result is just the
                    // element followed by the interceptor.
                    if (newLeft == EmptyCoroutineContext) element + interceptor
                    else newLeft + element + interceptor
                }
            }
        })(
            p1 as CoroutineContext,
            p2 as CoroutineContext.Element
        )

        // Ignores every element, so a fold with this step returns its initial Boolean unchanged.
        7 -> ({ acc: Boolean, _: CoroutineContext.Element ->
            acc
        })(
            p1 as Boolean,
            p2 as CoroutineContext.Element
        )

        // Adds the element to the context, and the standard plus replaces any existing element
        // that has the same key; branch 9 does the same.
        8 -> ({ emittedValue: CoroutineContext, collectorContext: CoroutineContext.Element ->
            emittedValue + collectorContext
        })(
            p1 as CoroutineContext,
            p2 as CoroutineContext.Element
        )

        9 -> ({ emittedValue: CoroutineContext, collectorContext: CoroutineContext.Element ->
            emittedValue + collectorContext
        })(
            p1 as CoroutineContext,
            p2 as CoroutineContext.Element
        )

        10 -> com.quaravo.inetcomand.templates.publicaion.editPublication.ignoreFilterSelection(
            selectedFilter = p1 as ImageFilter,
            selectedImage = p2 as INETImageBo
        )

        11 -> ({ acc: ExecutionContext, element: ExecutionContext.Element ->
            val left = acc.minusKey(element.key)

            // Works like branch 6 but without moving an interceptor. An element under an existing
            // key replaces the old one, and an empty remainder yields the element alone. Otherwise
            // the remainder and the element are combined in that order.
            when (left) {
                EmptyExecutionContext -> element
                else -> CombinedExecutionContext(left, element)
            }
        })(
            p1 as ExecutionContext,
            p2 as ExecutionContext.Element
        )

        // Compares with equals, so two nulls are equal, and a null compared with any non-null
        // value is not.
        12 -> ({ first: Any?, second: Any? ->
            first == second
        })(
            p1,
            p2
        )

        13 -> GalleryImagesParam.ignoreFullScreenClick(
            galleryPagerState = p1 as Int,
            previewState = p2 as List<*>
        )

        14 -> GrowthBookProvider.ignoreExperimentResult(
            experiment = p1 as GBExperiment,
            result = p2 as GBExperimentResult
        )

        15 -> com.quaravo.inetcomand.components.bodyCtaImage.ignoreImageListChange(
            screenOrientation = p1 as Int,
            images = p2 as List<*>
        )

        16 -> com.quaravo.inetcomand.patterns.comments.commentKey(
            index = p1 as Int,
            item = p2 as INETCommentBo
        )

        // Branches 17 to 19, 27, 28 and else require a non-null INETLinkBo, whereas branches 21 to
        // 23 accept a null link.
        17 -> com.quaravo.inetcomand.components.form.onFirstLinkClick(
            p1 as String,
            link = p2 as INETLinkBo
        )

        18 -> com.quaravo.inetcomand.components.form.onSecondLinkClick(
            p1 as String,
            link = p2 as INETLinkBo
        )

        19 -> com.quaravo.inetcomand.components.form.onThirdLinkClick(
            p1 as String,
            link = p2 as INETLinkBo
        )

        20 -> com.quaravo.inetcomand.templates.form.fieldKey(
            index = p1 as Int,
            item = p2 as INETFormField
        )

        21 -> com.quaravo.inetcomand.components.form.fields.onFacesPreviewLinkClick(
            p1 as String,
            link = p2 as INETLinkBo?
        )

        22 -> com.quaravo.inetcomand.components.form.fields.onStarsPreviewLinkClick(
            p1 as String,
            link = p2 as INETLinkBo?
        )

        23 -> com.quaravo.inetcomand.components.form.fields.onValuesPreviewLinkClick(
            p1 as String,
            link = p2 as INETLinkBo?
        )

        // The item may be a Pair of any component types, because only the outer cast to Pair is
        // checked.
        24 -> com.quaravo.inetcomand.components.form.fields.gridItemKey(
            index = p1 as Int,
            item = p2 as Pair<*, *>
        )

        25 -> com.quaravo.inetcomand.components.grid.itemKey(
            index = p1 as Int,
            item = p2 as GridItemBo
        )

        26 -> com.quaravo.intstordrd.ui.components.notification.notificationKey(
            index = p1 as Int,
            item = p2 as NotificationView
        )

        27 -> com.quaravo.inetcomand.components.pin.onFirstRowLinkClick(
            p1 as String,
            link = p2 as INETLinkBo
        )

        // Any index above 28 or below 0 reaches this else branch, which calls onLinkClicked.
        28 -> com.quaravo.inetcomand.components.pin.onSecondRowLinkClick(
            p1 as String,
            link = p2 as INETLinkBo
        )

        else -> com.quaravo.inetcomand.components.pin.onLinkClicked(
            p1 as String,
            link = p2 as INETLinkBo
        )
    }
}
