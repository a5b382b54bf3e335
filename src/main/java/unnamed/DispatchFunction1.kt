/*
 * Function1 that sends its one argument, together with the target captured at construction, to a
 * callback chosen by kind. Kinds 0, 4 and 6 to 10 call static helpers of a splash screen and of
 * view models. Kinds 1 and 2 call kotlinx.serialization internals, kind 5 hands picked media to an
 * upload view model, and kind 3 formats a type projection as text. Any kind outside 0 to 10 goes
 * to the open roaming service, and kinds 7 to 10 each combine one captured value with the incoming
 * WebViewViewModel.State.
 */
package unnamed

import android.net.Uri
import com.cisco.or.sdk.enums.UserSelection
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel
import com.quaravo.inetcomand.components.media.upload.library.onPickVisualMediaResult
import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustStatus
import com.quaravo.inetnatand.data.openRoaming.WifiOpenRoamingService
import com.quaravo.inetnatand.ui.pin.ValidationPinViewModel
import com.quaravo.inetnatand.ui.splash.SplashActivity
import com.quaravo.inetnatand.ui.webview.WebViewViewModel
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt

class DispatchFunction1(val target: Any, val kind: Int) : Function1<Any?,Any?> {
    override fun invoke(it: Any?) : Any? {
        return when(kind) {
            0 -> {
                SplashActivity.onOneTrustStatusReceived(target as SplashActivity, it as OneTrustStatus)
            }
            1 -> {
                // Generic casts like this one check only the erased class, so a wrong type
                // argument fails later, where the value is used.
                TreeJsonEncoderKt.a(target as Ref.ObjectRef<JsonElement>, it as JsonElement)
            }
            2 -> {
                TripleSerializer.a(target as TripleSerializer<Any?, Any?, Any?>, it as ClassSerialDescriptorBuilder)
            }
            3 -> {
                it as KTypeProjection
                target as TypeReference
                // Mirrors Kotlin projection syntax: INVARIANT yields the bare type text, while IN
                // and OUT prefix the keyword, so an OUT projection of a type printed as T yields
                // "out T".
                when (it.variance) {
                    KVariance.INVARIANT -> it.type.toString()
                    KVariance.IN -> "in ${it.type}"
                    KVariance.OUT -> "out ${it.type}"
                    // A null variance marks the star projection, whose type is also null, so this
                    // branch returns "*" without reading the type.
                    null -> "*"
                }
            }
            4 -> {
                UploadDescriptionViewModel.applyDescriptionChange(target as UploadDescriptionViewModel.Event, it as UploadDescriptionViewModel.State)
            }
            5 -> {
                (target as UploadLibraryViewModel).onPickVisualMediaResult(it as List<@ParameterName("name") Uri>)
            }
            6 -> {
                ValidationPinViewModel.withBiometricSensorAvailable(target as ValidationPinViewModel.Event, it as ValidationPinViewModel.State)
            }
            7 -> {
                WebViewViewModel.stateForHeaders(target as Map<String, String>, it as WebViewViewModel.State)
            }
            8 -> {
                WebViewViewModel.stateForCameraUri(target as Uri, it as WebViewViewModel.State)
            }
            9 -> {
                WebViewViewModel.stateForAcceptTypes(target as Array<String>, it as WebViewViewModel.State)
            }
            10 -> {
                WebViewViewModel.stateForCheckMediaPermissions(target as WebViewViewModel.Event.CheckMediaPermissions, it as WebViewViewModel.State)
            }
            else -> {
                // Reached by every kind outside 0 to 10; the nullable cast lets a null selection
                // through.
                WifiOpenRoamingService.onProfileInstallSelection(target as WifiOpenRoamingService.IWifiOpenRoamingCallback, it as UserSelection?)
            }
        }
    }
}
