/*
 * Acts as a single-argument function whose branch is chosen by the index fixed at construction.
 * Each call casts the argument to the type that branch expects, forwards it to one function or
 * inline lambda, and returns that result. Indices 0 through 28 select their own branch, and any
 * other value, negative included, falls through to the final else branch. Because the argument
 * arrives as Any?, a value of the wrong type fails at the cast rather than at compile time, so the
 * index and the argument type must be chosen together.
 */
package unnamed

import androidx.navigation.PopUpToBuilder
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetnatand.data.manager.SyriVexManagerImpl
import com.quaravo.intcoredrd.SendFormQueryMutation
import com.quaravo.intcoredrd.SiteActivationMutation
import com.quaravo.intcoredrd.SuggestionDetailQuery
import com.quaravo.intcoredrd.TimeBannerQuery
import com.quaravo.intcoredrd.UnfollowTagMutation
import com.quaravo.intcoredrd.UpdateUserPhotoMutation
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel
import com.quaravo.mlbcompand.components.inputs.datepicker.SelectableDatesValidator
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder

/** One-argument function whose behaviour is selected by [index]. */
class SwitchedFunction1(@JvmField val index: Int) : Function1<Any?, Any?> {
    /**
     * Non-null casts such as p1 as String throw when given null or a value of another type; only
     * the ForceTheme? casts in branch 2 and the else branch let null through.
     */
    override operator fun invoke(p1: Any?): Any? = when (index) {
        0 -> com.quaravo.intstordrd.ui.publication.selectmedia.defaultVideoRecorded(
            mediaUri = p1 as String
        )
        1 -> com.quaravo.intstordrd.ui.publication.selectmedia.defaultPhotoTakenError(
            mediaUri = p1 as String
        )
        2 -> com.quaravo.intstordrd.ui.publication.selectmedia.defaultForceThemeChange(
            it = p1 as ForceTheme?
        )
        3 -> SelectMediaPublicationViewModel.withNextNavigationShown(
            p1 as SelectMediaPublicationViewModel.State
        )
        4 -> SelectMediaPublicationViewModel.withNextNavigationHidden(
            p1 as SelectMediaPublicationViewModel.State
        )
        // The argument must already be a boxed Long; an Int such as 5 fails the cast rather than
        // being widened.
        5 -> SelectableDatesValidator.isSelectableDate(
            utcTimeMillis = p1 as Long
        )
        6 -> SendFormQueryMutation.sendFormEmptyBlock(
            p1 as GecoMutationBuilder
        )
        // Returns a new iterator from the sequence on each call rather than a value derived from
        // its elements.
        7 -> ({ it: Sequence<*> -> it.iterator() })(
            p1 as Sequence<*>
        )
        8 -> ({ it: Any? -> it })(
            p1
        )
        // Returns true only for null and false for every other value, unlike branch 8, which hands
        // the argument back unchanged.
        9 -> ({ it: Any? -> it == null })(
            p1
        )
        10 -> kotlinx.serialization.descriptors.a(
            p1 as ClassSerialDescriptorBuilder
        )
        11 -> kotlinx.serialization.descriptors.b(
            p1 as ClassSerialDescriptorBuilder
        )
        12 -> kotlinx.serialization.a(
            p1 as KClass<*>
        )
        13 -> kotlinx.serialization.b(
            p1 as KClass<*>
        )
        14 -> com.quaravo.intstordrd.ui.settings.settingsPopUpTo(
            p1 as PopUpToBuilder
        )
        15 -> SiteActivationMutation.siteActivationEmptyBlock(
            p1 as GecoMutationBuilder
        )
        16 -> com.quaravo.inetbradrd.ui.quizmatchup.components.getSourceKey(
            item = p1 as BQuizMatchUpBo.QuizMatchUpSourceBo
        )
        // Blank text is padded to two spaces, other text gets a two-space prefix.
        17 -> ({ it: String ->
            if (it.isBlank()) {
                // Blank text shorter than two characters becomes exactly two spaces, so an empty
                // string and a single space both give two spaces. Blank text of length two or
                // more, such as three spaces, is returned as is. Non-blank text such as ab becomes
                // two spaces followed by ab.
                if (it.length < 2) "  " else it
            } else {
                "  " + it
            }
        })(
            p1 as String
        )
        18 -> SuggestionDetailQuery.suggestionDetailEmptyBlock(
            p1 as GecoQueryBuilder
        )
        19 -> SyriVexManagerImpl.configureJson(
            json = p1 as JsonBuilder
        )
        20 -> TimeBannerQuery.timeBannerEmptyBlock(
            p1 as GecoQueryBuilder
        )
        21 -> UnfollowTagMutation.unfollowTagEmptyBlock(
            p1 as GecoMutationBuilder
        )
        22 -> UpdateUserPhotoMutation.defaultBlock(
            p1 as GecoMutationBuilder
        )
        // Branches 23 to 27 each take a view-model State and return whatever the named function
        // produces from it, so any change reaches the caller only through the returned value.
        23 -> UploadDescriptionViewModel.markPublishing(
            p1 as UploadDescriptionViewModel.State
        )
        24 -> UploadDescriptionViewModel.hideAlertDialog(
            p1 as UploadDescriptionViewModel.State
        )
        25 -> UploadLibraryViewModel.withManageBannerShown(
            p1 as UploadLibraryViewModel.State
        )
        26 -> UploadLibraryViewModel.toggleMultiSelectionState(
            p1 as UploadLibraryViewModel.State
        )
        27 -> UploadLibraryViewModel.clearAlertDialogState(
            p1 as UploadLibraryViewModel.State
        )
        // Any index above 28 or below 0 reaches the else branch after this one, which calls
        // uploadPostForceThemeChange with a ForceTheme that may be null.
        28 -> com.quaravo.intstordrd.ui.post.uploadpost.uploadPostPopUpTo(
            p1 as PopUpToBuilder
        )
        else -> com.quaravo.intstordrd.ui.post.uploadpost.uploadPostForceThemeChange(
            it = p1 as ForceTheme?
        )
    }
}
