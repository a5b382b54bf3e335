/*
 * Bundles many zero-argument factories into a single Function0 type, where the integer fixed at
 * construction selects which effect, serializer, provider, spacing value or Coil component list
 * each call produces. Most branches forward to a single call. Kinds 4 and 5 build sorted component
 * lists from the service-loader registry, and kinds 20 and 21 load those components with
 * java.util.ServiceLoader. Nothing is cached here, so every invoke runs its branch again.
 */
package unnamed

import coil3.`RealImageLoaderKt$addServiceLoaderComponents$lambda$3$$inlined$sortedByDescending$1`
import coil3.`RealImageLoaderKt$addServiceLoaderComponents$lambda$6$$inlined$sortedByDescending$1`
import coil3.fetch.Fetcher
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry
import coil3.util.a

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel
import com.quaravo.inetcomand.components.search.SuffixIconType
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.navigation.RouteCompatibility
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceViewModel
import com.quaravo.inetnatand.ui.splash.SplashViewModel
import com.quaravo.inetnatand.ui.splash.`SplashViewModel$createCookieAcceptanceSdk$5`
import com.quaravo.intcoredrd.common.analytics.helpers.createDebugAnalyticsHelper
import com.quaravo.intcoredrd.domain.model.ResponseJS
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel
import com.quaravo.intstordrd.ui.publication.selectmedia.defaultBackClick
import com.quaravo.intstordrd.ui.publication.selectmedia.defaultNextScreenClick
import com.quaravo.intstordrd.ui.searcher.SearchViewModel
import com.quaravo.mlbcompand.foundations.getDefaultSpacing
import com.quaravo.mlbpnotand.utils.PushNotificationsProvider

import kotlin.reflect.KClass

import java.util.ServiceLoader

// Supplier whose result is selected by [kind].
class SupplierDispatcher(val kind: Int) : Function0<Any?> {
    /**
     * Any kind from 29 upward, or any negative kind, falls to the last branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> PublicSpaceViewModel.legalTextsEffect()
            1 -> PushNotificationsProvider.provideGson()
            2 -> PushNotificationsProvider.provideParser()
            3 -> QuizMatchUpViewModel.backClickEffect()
            // This casts the registry value to a list of fetcher targets, orders it with the
            // descending sort comparator, and then keeps only the targets that supply both a
            // factory and a type, each paired as (factory, type).
            4 -> (ServiceLoaderComponentRegistry.a.value as List<FetcherServiceLoaderTarget<*>>).sortedWith(`RealImageLoaderKt$addServiceLoaderComponents$lambda$3$$inlined$sortedByDescending$1`<FetcherServiceLoaderTarget<*>>()).mapNotNull { target ->
                val factory: Fetcher.Factory<*>? = target.a()
                // pair stays null unless factory and type are both non-null, e.g. a target with a
                // factory but no type adds nothing to the list, because mapNotNull drops it.
                var pair: Pair<*, *>? = null
                if (factory != null) {
                    val type: KClass<*>? = target.type()
                    if (type != null) {
                        pair = Pair(factory, type)
                    }
                }
                pair
            }
            // This follows the same sort for decoder targets, but each target contributes only the
            // result of its own a() call, and targets whose result is null are dropped.
            5 -> (ServiceLoaderComponentRegistry.b.value as List<DecoderServiceLoaderTarget<*>>).sortedWith(`RealImageLoaderKt$addServiceLoaderComponents$lambda$6$$inlined$sortedByDescending$1`<DecoderServiceLoaderTarget<*>>()).mapNotNull { target -> target.a() }
            6 -> ResponseJS.ActionsJS.createSerializer()
            7 -> Route.polymorphicSerializer()
            8 -> RouteCompatibility.polymorphicSerializer()
            9 -> SearchScreenContract.State.ignoreClick()
            10 -> SearchScreenContract.State.ignoreDismiss()
            11 -> SearchScreenContract.State.ignoreReset()
            12 -> SearchViewModel.backClickEffect()
            // Kinds 12 to 14 reach three different SearchViewModel classes, told apart only by
            // their package-qualified names.
            13 -> com.quaravo.inetbradrd.ui.searcher.SearchViewModel.backClickEffect()
            14 -> com.quaravo.inetnatand.ui.search.SearchViewModel.backClickEffect()
            15 -> com.quaravo.inetnatand.ui.search.SearchViewModel.medicalEmergencyEffect()
            16 -> defaultBackClick()
            17 -> defaultNextScreenClick()
            18 -> SelectMediaPublicationViewModel.filterScreenEffect()
            19 -> SelectMediaPublicationViewModel.descriptionScreenEffect()
            20 -> {
                ServiceLoaderComponentRegistry.a
                // ServiceLoader.load uses the target interface's own class loader, and draining
                // the iterator into a list instantiates every provider during this call; a
                // provider that can't be loaded throws ServiceConfigurationError from the
                // iterator.
                a(ServiceLoader.load(FetcherServiceLoaderTarget::class.java, FetcherServiceLoaderTarget::class.java.classLoader).iterator().asSequence().toList())
            }
            21 -> {
                ServiceLoaderComponentRegistry.a
                // This performs the same eager load for decoder targets.
                a(ServiceLoader.load(DecoderServiceLoaderTarget::class.java, DecoderServiceLoaderTarget::class.java.classLoader).iterator().asSequence().toList())
            }
            22 -> getDefaultSpacing()
            23 -> SplashViewModel.processNavigationEffect()
            24 -> SplashViewModel.checkPermissionsEffect()
            25 -> `SplashViewModel$createCookieAcceptanceSdk$5`.checkOtAndPermissionsEffect()
            26 -> `SplashViewModel$createCookieAcceptanceSdk$5`.checkOtEffect()
            27 -> `SplashViewModel$createCookieAcceptanceSdk$5`.checkPermissionsEffect()
            28 -> SuffixIconType.noOp()
            else -> createDebugAnalyticsHelper()
        }
    }
}
