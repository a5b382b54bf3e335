/*
 * Turns one navigation request into a single action: a bottom or comments sheet, the PIN screen, a
 * SyriVex route, an external app, a dial or email intent, a web view, a fullscreen video, a
 * document download or an in-app route. handleRoute first rewrites the route through remote-config
 * compatibility rules and localization, then tests the special cases in a fixed order.
 * processNavigation sorts the route by scheme, and handleAppUrl resolves friendly URLs to menu
 * items and passes the result back through processNavigation. Destination screens get their data
 * from ShareDataManager instances, written under a route or PIN key before the matching callback
 * fires.
 */
package com.quaravo.inetcomand.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.media.video.INETFullScreenVideoActivity
import com.quaravo.inetcomand.components.webview.getCookies
import com.quaravo.inetcomand.domain.usecase.configuration.GetLocalizedUrlUseCase
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.inetcomand.utils.media.VideoUrlDetector
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.Universe
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.navigation.RouteProperties
import com.quaravo.intcoredrd.domain.providers.RoutesProvider
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbutiland.log.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import unnamed.MiscUtils

class NavigationManagerImpl @Inject constructor(
    private val logger: Logger,
    private val menuItemRepository: MenuItemRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val configurationRepository: ConfigurationRepository,
    private val getDataToOpenUseCase: GetDataToOpenUseCase,
    private val getLocalizedUrlUseCase: GetLocalizedUrlUseCase,
    private val shareUniversesDataManager: ShareDataManager<List<Universe>>,
    private val shareNavigationPropsDataManager: ShareDataManager<NavigationProperties>,
    private val sharedAppContext: ShareDataManager<Context>,
    private val routesProvider: RoutesProvider,
    private val syriVexManager: SyriVexManager?,
    private val remoteMediaManager: RemoteMediaManager
) : NavigationManager {

    companion object {
        const val TAG = "NavigationManager"
        const val DOWNLOAD_URL_SHARED_KEY = "download_url_shared_key"
    }

    /**
     * The order of checks decides the outcome: sheet routes, then PIN, then SyriVex, then the
     * no-context fallback, then external app schemes, and only then processNavigation. When a
     * sheet callback is null, its route is consumed and nothing happens.
     */
    override suspend fun handleRoute(
        navigationProperties: NavigationProperties,
        onNavigate: (route: String) -> Unit,
        onOpenWebView: (navigationProperties: NavigationProperties?) -> Unit,
        showBottomSheet: ((navigationProperties: NavigationProperties?) -> Unit)?,
        showCommentsSheet: ((navigationProperties: NavigationProperties?) -> Unit)?
    ) {
        // Clears the PIN-validation holder on Route at the start of every request, so a value left
        // by an earlier request does not carry into this one.
        Route.lastNavigationPropertiesWithPinValidation = null
        val context = sharedAppContext.receiveData("app_context_key")
        // firstOrNull means an empty remote-config flow yields null routes, which
        // matchRoutesCompatibility then receives as is.
        val remoteConfigINET = remoteConfigManager.getRemoteConfigINET().firstOrNull()
        val routes = remoteConfigINET?.routesCompatibility
        val navPropsUrl = RouteCompatibility.matchRoutesCompatibility(navigationProperties, routes)
        // first() suspends until the repository emits, and throws if the flow completes empty.
        val configuration = configurationRepository.getConfiguration().first()
        val isChina = configuration.isChina ?: false
        // Localization runs on the route that the compatibility mapping produced. Every later
        // check uses this mapped route, while copy keeps the other properties of the matched
        // request.
        val mappedUrl = getLocalizedUrlUseCase.launch(
            GetLocalizedUrlUseCase.In(navPropsUrl.route)
        ).first().url
        val navProps = navPropsUrl.copy(route = mappedUrl)
        // The photo profile route has to match exactly, but the comments route only as a prefix,
        // so comment routes that carry extra path or query text still open the comments sheet.
        if (navProps.route == NavigationConstants.PHOTO_PROFILE_ROUTE) {
            showBottomSheet?.invoke(navProps)
            return
        } else if (navProps.route.startsWith(NavigationConstants.COMMENTS_ROUTE)) {
            showCommentsSheet?.invoke(navProps)
            return
        }
        if (navProps.requirePin && !navProps.isPinValidated) {
            requestPin(navProps, onNavigate)
            return
        }
        // Tablet planet routes are opened only when the configuration is not flagged as China, and
        // a null flag counts as not China. If syriVexManager is null, the route is dropped.
        if (with(RouteProperties) { navProps.route.isSyriVexRoute() } && !isChina) {
            syriVexManager?.open(navProps.route)
            return
        }
        // Without a context no intent can be started, so the route goes straight to in-app
        // navigation and skips the external-app and scheme checks.
        if (context == null) {
            onNavigate.invoke(navProps.route)
            return
        }
        val general = remoteConfigManager.getRemoteConfigGeneral().first()
        // isExternalApp returns the matching scheme entry or null. The entry's store value is the
        // fallback target if no installed app can open the route.
        val externalAppScheme = with(RouteProperties) { navProps.route.isExternalApp(general.appSchemes) }
        if (externalAppScheme != null) {
            onOpenInExternalApp(context, navProps.route, externalAppScheme.store)
            return
        }
        // handleAppUrl is wrapped in onDefaultProcess, so it runs only when the route is not a
        // telephone, email or valid URI.
        processNavigation(
            navigationProperties = navProps,
            context = context,
            onOpenWebView = onOpenWebView,
            onNavigate = onNavigate,
            onDefaultProcess = {
                handleAppUrl(navProps, onNavigate, onOpenWebView, context)
            }
        )
    }

    /**
     * Classifies both the original request and the menu-item properties built by handleAppUrl,
     * testing in order: PIN required, telephone, email, valid URI, then the fallback.
     */
    private suspend fun processNavigation(
        navigationProperties: NavigationProperties,
        context: Context,
        onOpenWebView: (navigationProperties: NavigationProperties) -> Unit,
        onNavigate: (route: String) -> Unit,
        onDefaultProcess: suspend () -> Unit
    ) {
        if (navigationProperties.requirePin && !navigationProperties.isPinValidated) {
            requestPin(navigationProperties, onNavigate)
        } else if (with(RouteProperties) { navigationProperties.route.isTelephone() }) {
            onMakeCall(context, navigationProperties.route)
        } else if (with(RouteProperties) { navigationProperties.route.isEmail() }) {
            onSendEmail(context, navigationProperties.route)
        } else if (with(RouteProperties) { navigationProperties.route.isValidUri() }) {
            handleValidUri(context, navigationProperties, onOpenWebView, onNavigate)
        } else {
            onDefaultProcess.invoke()
        }
    }

    /**
     * Looks up menu items by friendly URL. With no match, the route is navigated to only if it
     * starts with one of the provider's route prefixes. For example, with a prefix "home",
     * "home/x" navigates and "other" is dropped silently.
     */
    private suspend fun handleAppUrl(
        navigationProperties: NavigationProperties,
        onNavigate: (route: String) -> Unit,
        onOpenWebView: (navigationProperties: NavigationProperties) -> Unit,
        context: Context
    ) {
        val menuItems = menuItemRepository.getMenuItemByFriendlyUrl(navigationProperties.route)
            .first()
        if (menuItems.isNullOrEmpty()) {
            val isValid = routesProvider.routes().any { navigationProperties.route.startsWith(it) }
            if (isValid) {
                onNavigate.invoke(navigationProperties.route)
            }
        } else {
            // Only the first item's URL and properties drive navigation, but every matched item is
            // shared as a universe.
            val menuItem = menuItems.first()
            val route = menuItem.url
            createUniverses(menuItems, navigationProperties.route, route)
            // Home-brand and favourites routes get the requested friendly URL as a path query. For
            // a menu URL R and a request "/shoes" the result is "R?path=/shoes".
            val editedRoute = when (route) {
                NavigationConstants.HOME_BRAND_ROUTE -> "$route?path=${navigationProperties.route}"
                NavigationConstants.FAVOURITES_ROUTE -> "$route?path=${navigationProperties.route}"
                else -> route
            }
            // The menu item's properties replace the incoming ones, keeping only the edited route,
            // so the item's PIN and browser flags decide the next step. The fallback navigates
            // directly instead of calling handleAppUrl again, which avoids a loop.
            val navProps = with(NavigationProperties) { menuItem.extractNavigationProperties() }
            processNavigation(
                navigationProperties = navProps.copy(route = editedRoute),
                context = context,
                onOpenWebView = onOpenWebView,
                onNavigate = onNavigate,
                onDefaultProcess = {
                    onNavigate.invoke(editedRoute)
                }
            )
        }
    }

    /**
     * A download flag takes priority over the external-browser flag. Only when neither is set does
     * the route open in the web view or the video player.
     */
    private suspend fun handleValidUri(
        context: Context,
        navigationProperties: NavigationProperties,
        onOpenWebView: (navigationProperties: NavigationProperties) -> Unit,
        onNavigate: (route: String) -> Unit
    ) {
        when {
            navigationProperties.isDownloadUrl -> {
                openDocument(navigationProperties, context)
            }

            navigationProperties.openInExternalBrowser -> {
                onOpenInExternalApp(context, navigationProperties.route)
            }

            else -> {
                var navProps = navigationProperties
                val inetApp =
                    remoteConfigManager.getRemoteConfigInetApp().first()
                // For routes containing the profile context, the profile menu item's properties
                // are used but the requested route is kept. If no item exists, or the extraction
                // yields null, navProps stays unchanged.
                if (navigationProperties.route.contains(inetApp.profile.context)) {
                    val menuItem = getProfileMenuItem()
                    menuItem?.let {
                        navProps = with(NavigationProperties) { it.extractNavigationProperties() }
                            ?.copy(route = navigationProperties.route) ?: navProps
                    }
                }
                // requirePin comes from navProps, which may be the profile item's, while
                // isPinValidated always comes from the original request.
                if (navProps.requirePin && !navigationProperties.isPinValidated) {
                    requestPin(navProps, onNavigate)
                } else {
                    if (!VideoUrlDetector.isVideo(navigationProperties.route)) {
                        // The properties are stored under the route as key before the web view
                        // opens, so the web view can read them by route.
                        shareNavigationPropsDataManager.updateData(
                            id = navigationProperties.route,
                            data = navProps
                        )
                        onOpenWebView.invoke(navProps)
                    } else {
                        runCatching {
                            // The media record has an empty id and only an original URL, built
                            // from the route itself.
                            val media = Media(
                                id = "",
                                urls = MediaUrls(original = navigationProperties.route),
                                storageType = StorageType.AMANDA
                            )

                            // A failure to fetch the video is caught and logged by runCatching
                            // below.
                            val remoteVideo = remoteMediaManager.getRemoteVideo(media)
                            val intent = INETFullScreenVideoActivity.getFullScreenIntent(
                                context, remoteVideo
                            )
                            context.startActivity(intent)
                        }.onFailure {
                            logger.e(
                                TAG, "handleValidUri",
                                "Error opening video fullscreen: ${it.message}",
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first parent menu item flagged isProfile, or null when the list is null or has
     * no such item.
     */
    private suspend fun getProfileMenuItem(): MenuItemBo? {
        val menuItems = menuItemRepository.getMenuItemsOnlyParents(false).first()
        val menuItem = menuItems?.firstOrNull { it.isProfile }
        return menuItem
    }

    private fun getInitPermissions(): List<String> {
        val permissions = mutableListOf<String>()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS")
        }
        if (sdkInt < Build.VERSION_CODES.Q) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        return permissions
    }

    /**
     * Prefixes the telephone scheme to the route. ACTION_DIAL opens the dialer with the number
     * filled in rather than placing the call.
     */
    private fun onMakeCall(context: Context, route: String) {
        startActivities(
            context = context,
            intents = arrayOf(
                intent(
                    url = MiscUtils.concatStrings(RouteProperties.AppSchemes.TELEPHONE_SCHEME.value, route),
                    action = Intent.ACTION_DIAL
                )
            )
        )
    }

    /**
     * The intent data is only the email scheme; recipients, subject and body travel as extras
     * parsed from the route.
     */
    private fun onSendEmail(context: Context, route: String) {
        startActivities(
            context = context,
            intents = arrayOf(
                intent(
                    url = RouteProperties.AppSchemes.EMAIL_SCHEME.value,
                    action = Intent.ACTION_SENDTO,
                    extras = extrasFromEmail(route)
                )
            )
        )
    }

    /**
     * If launching throws, for example because no app handles the URI, the store URL is opened
     * instead when one is given. A failure on that second launch is not caught here.
     */
    private fun onOpenInExternalApp(context: Context, route: String, store: String? = null) {
        try {
            startActivities(
                context = context,
                intents = arrayOf(
                    intent(
                        url = route
                    )
                )
            )
        } catch (e: Exception) {
            logger.w(TAG, "onOpenInExternalApp", "Error opening external app: $e")
            store?.let { storeUrl ->
                startActivities(
                    context = context,
                    intents = arrayOf(
                        intent(
                            url = storeUrl
                        )
                    )
                )
            }
        }
    }

    /**
     * The pending request is stored under PIN_ROUTE before navigating, so the PIN screen can read
     * it on arrival; reversing the two steps would leave it unset.
     */
    private fun requestPin(
        navigationProperties: NavigationProperties,
        onNavigate: (route: String) -> Unit
    ) {
        shareNavigationPropsDataManager.updateData(
            id = NavigationConstants.PIN_ROUTE,
            data = navigationProperties
        )
        onNavigate.invoke(NavigationConstants.PIN_ROUTE)
    }

    /**
     * Cookies for the URL are passed to the download, and the file name and MIME type come from
     * the URL. A failure anywhere, including the cast to Activity when no activity is found, is
     * caught and logged.
     */
    private suspend fun openDocument(navigationProperties: NavigationProperties, context: Context) {
        runCatching {
            val cookies = getCookies(navigationProperties.route)
            val (name, mimeType) = with(MediaUtils) { navigationProperties.route.getNameAndMimeTypeFromUrl() }
            val downloadData = getDataToOpenUseCase.launch(
                GetDataToOpenUseCase.In(
                    navigationProperties.route,
                    name,
                    mimeType,
                    cookies,
                    R.string.export_data_top_bar_title,
                    R.string.export_data_downloading_document
                )
            ).first().downloadData
            val activity = with(ScreenUtils) { context.findActivity() } as Activity
            com.quaravo.inetcomand.utils.media.MediaUtils.openDocument(downloadData, activity)
        }.onFailure {
            logger.e(TAG, "handleValidUri", "Error downloading document: $it")
        }
    }

    /**
     * Universes are stored under the menu item's URL, so the destination for that route reads them
     * by its own route.
     */
    private fun createUniverses(
        universeItems: List<MenuItemBo>,
        route: String,
        appRoute: String
    ) {
        shareUniversesDataManager.updateData(
            id = appRoute,
            data = universeItems.map { createUniverse(it, route) }
        )
    }

    /**
     * showThisUniverse is true only for the item whose friendly URL exactly equals the requested
     * route.
     */
    private fun createUniverse(page: MenuItemBo, friendlyUrl: String): Universe {
        return Universe(
            route = page.url,
            title = page.name,
            siteIds = page.siteIds,
            structureIds = page.structureIds,
            showThisUniverse = page.friendlyUrl == friendlyUrl
        )
    }

    /**
     * Wraps ContextCompat.startActivities. Every caller passes a single intent, and
     * activity-not-found errors propagate to the caller.
     */
    private fun startActivities(context: Context, intents: Array<Intent>, options: Bundle? = null) {
        ContextCompat.startActivities(context, intents, options)
    }

    private fun extrasFromEmail(
        url: String
    ): Map<String, Array<String>> {
        val uri = url.toUri()
        val extras: MutableMap<String, Array<String>> = mutableMapOf(
            Pair(Intent.EXTRA_EMAIL, arrayOf(uri.schemeSpecificPart.split("?")[0]))
        )
        uri.encodedQuery?.split("&")?.forEach { queryParam ->
            val parts = queryParam.split("=", limit = 2)
            val key = Uri.decode(parts[0])
            val value = Uri.decode(parts.getOrNull(1) ?: "")
            when (key) {
                "subject" -> extras[Intent.EXTRA_SUBJECT] = arrayOf(value)
                "body" -> extras[Intent.EXTRA_TEXT] = arrayOf(value)
            }
        }
        return extras
    }

    /**
     * Subject and text are stored as single strings, the first array element or null for an empty
     * array. Other extras, such as the recipient list, stay string arrays. FLAG_ACTIVITY_NEW_TASK
     * lets the intent start from the shared application context, which is not an Activity.
     */
    private fun intent(
        url: String,
        action: String = Intent.ACTION_VIEW,
        extras: Map<String, Array<String>>? = null
    ) = Intent(action).apply {
        data = url.toUri()
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        extras?.forEach { (key, value) ->
            if (key == Intent.EXTRA_SUBJECT || key == Intent.EXTRA_TEXT) {
                putExtra(key, value.firstOrNull())
            } else {
                putExtra(key, value)
            }
        }
    }
}
