/*
 * Bundles many one-argument callbacks into a single Function1 type, where the integer fixed at
 * construction selects which state transformer, GraphQL builder block, predicate or offset
 * function runs on the argument. Each branch casts the argument to the exact type its target
 * expects, so a value of another type for the configured kind throws ClassCastException. The type
 * of the result also varies with the kind.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoViewModel
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel
import com.quaravo.inetcomand.utils.zoomable.ZoomMirrorConfig
import com.quaravo.inetcomand.utils.zoomable.zoomEndOffset
import com.quaravo.inetcomand.utils.zoomable.zoomStartOffset
import com.quaravo.inetcomand.utils.zoomable.panOffset
import com.quaravo.inetnatand.ui.pin.ValidationPinViewModel
import com.quaravo.inetnatand.ui.webview.WebViewViewModel
import com.quaravo.intcoredrd.UserCounterQuery
import com.quaravo.intcoredrd.UserLegalAdvicesQuery
import com.quaravo.intcoredrd.UserPostsQuery
import com.quaravo.intcoredrd.UserQuery
import com.quaravo.intcoredrd.ValidateFriendMutation
import com.quaravo.intcoredrd.WorkCentersQuery
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.GecoQueryBuilder

import okio.internal.ZipEntry

// Single-argument function whose behaviour is selected by [kind].
class ReferenceDispatcher1(val kind: Int) : Function1<Any?, Any?> {
    /**
     * kind is checked on every call, and any value outside 0 to 18, negative ones included, falls
     * to the last branch, which treats the argument as an Offset.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 and 9 to 13 map a screen State to a new State, and each cast names its
            // own view model's State type, so states from different view models can't be swapped.
            0 -> UploadPostPhotoViewModel.showCameraState(value as UploadPostPhotoViewModel.State)
            1 -> UploadPostPhotoViewModel.hideAlertDialogState(value as UploadPostPhotoViewModel.State)
            2 -> UploadPostPhotoViewModel.grantedPermissionsState(value as UploadPostPhotoViewModel.State)
            3 -> UploadPostVideoViewModel.withoutAlertDialog(value as UploadPostVideoViewModel.State)
            // Kinds 4 to 8 and 14 pass a builder to a companion block; kind 8 needs a
            // GecoMutationBuilder, while the others need a GecoQueryBuilder.
            4 -> UserCounterQuery.Companion.defaultBlock(value as GecoQueryBuilder)
            5 -> UserLegalAdvicesQuery.Companion.emptyDataBlock(value as GecoQueryBuilder)
            6 -> UserPostsQuery.Companion.noOpBlock(value as GecoQueryBuilder)
            7 -> UserQuery.Companion.emptyBuilderBlock(value as GecoQueryBuilder)
            8 -> ValidateFriendMutation.Companion.emptyBuilderBlock(value as GecoMutationBuilder)
            9 -> ValidationPinViewModel.resetStateKeepingPrompt(value as ValidationPinViewModel.State)
            10 -> ValidationPinViewModel.clearError(value as ValidationPinViewModel.State)
            11 -> WebViewViewModel.stateForMediaPermissionsGranted(value as WebViewViewModel.State)
            12 -> WebViewViewModel.stateForEventReset(value as WebViewViewModel.State)
            13 -> WebViewViewModel.stateForPopupHidden(value as WebViewViewModel.State)
            14 -> WorkCentersQuery.Companion.defaultBlock(value as GecoQueryBuilder)
            15 -> {
                // The entry is only type-checked and never inspected, so every ZipEntry gives
                // true, and anything else throws ClassCastException.
                value as ZipEntry
                true
            }
            16 -> ZoomMirrorConfig.ignoreZoomData(value as FullScreenZoomableBo)
            17 -> zoomEndOffset(value as Offset)
            18 -> zoomStartOffset(value as Offset)
            else -> panOffset(value as Offset)
        }
    }
}
