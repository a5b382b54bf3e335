package com.quaravo.intcoredrd.domain.model.navigation

import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.Patterns
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.ResponseJS
import com.quaravo.intcoredrd.domain.model.SchemeAction
import com.quaravo.intcoredrd.domain.model.SchemeActionType
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties.Orientation.Companion.toOrientation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Represents navigation properties
 * @param route Route associated to navigation
 * @param title WebView title
 * @param isDownloadUrl Whether it is a download url or not
 * @param orientation WebView screen orientation
 * @param openInExternalBrowser Defines whether WebView is external
 * @param forceHeaderDarkMode Defines whether header will have dark background or not
 * @param openInModal Defines whether WebView will be opened as a Dialog or not
 * @param subtitleUrl Video subtitles for video WebView (only, if needed)
 * @param description Description of Popup WebView (only, if needed)
 * @param hideNavbarWebView Defines whether navbar should be hidden in webView
 * @param enabledZoom Defines whether zoom is enabled for the current webView
 */
data class NavigationProperties(
    val route: String,
    val title: String? = null,
    val isDownloadUrl: Boolean = false,
    val orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
    val openInExternalBrowser: Boolean = false,
    val forceHeaderDarkMode: Boolean = false,
    val openInModal: Boolean = false,
    val subtitleUrl: String? = null,
    val description: String? = null,
    val hideNavbarWebView: Boolean = false,
    val enabledZoom: Boolean = false,
    val closeWebView: Boolean = false,
    val isProfile: Boolean = false,
    val blockScreenCap: Boolean = false,
    val requirePin: Boolean = false,
    val isPinValidated: Boolean = false
) {

    /**
     * Reads [MenuItemBo] and extracts navigation properties
     *
     * @param menuItem Received menuItem
     * @return [NavigationProperties] from a menuItem
     */
    private fun managePageOptions(menuItem: MenuItemBo): NavigationProperties = copy(
        route = menuItem.url,
        isDownloadUrl = menuItem.isDownloadUrl,
        orientation = menuItem.orientation,
        openInExternalBrowser = menuItem.openInExternalBrowser,
        forceHeaderDarkMode = menuItem.forceHeaderDarkMode,
        openInModal = menuItem.openInModal,
        hideNavbarWebView = menuItem.hideNavbarWebView,
        enabledZoom = menuItem.enabledZoomWebView,
        isProfile = menuItem.isProfile,
        blockScreenCap = menuItem.blockScreenCap,
        requirePin = menuItem.pin,
    )

    /**
     * Reads query parameters (from an URL), checks if there are NavigationProperties and manages them
     *
     * @param queryParameters Query parameters from an URL
     * @return Manages and configures NavigationProperties
     */
    private fun manageQueryParameters(
        queryParameters: Map<RouteProperties.QueryParams, String>?
    ): NavigationProperties {
        var navigationProperties = this
        // Each entry copies the result of the previous one, so when both ORIENTATION and
        // ORIENTATION_MODE are present, whichever the map yields last sets the orientation. A null
        // map returns this unchanged.
        queryParameters?.forEach { (queryParam, value) ->
            navigationProperties = when (queryParam) {
                RouteProperties.QueryParams.DOWNLOAD_INET -> {
                    // String.toBoolean() is true only for "true", ignoring case. Any other value,
                    // including "1" or "yes", yields false.
                    navigationProperties.copy(isDownloadUrl = value.toBoolean())
                }

                RouteProperties.QueryParams.COLOR -> {
                    navigationProperties.copy(forceHeaderDarkMode = value.toBoolean())
                }

                RouteProperties.QueryParams.MODAL -> {
                    navigationProperties.copy(openInModal = value.toBoolean())
                }

                RouteProperties.QueryParams.ORIENTATION -> {
                    navigationProperties.copy(
                        orientation = value.toBoolean().toOrientation(),
                    )
                }

                RouteProperties.QueryParams.EXTERNAL -> {
                    navigationProperties.copy(openInExternalBrowser = value.toBoolean())
                }

                RouteProperties.QueryParams.PIN -> {
                    navigationProperties.copy(requirePin = value.toBoolean())
                }

                RouteProperties.QueryParams.HIDE_NAVBAR_WEB_VIEW -> {
                    navigationProperties.copy(hideNavbarWebView = value.toBoolean())
                }

                RouteProperties.QueryParams.ENABLED_ZOOM_WEB_VIEW -> {
                    navigationProperties.copy(enabledZoom = value.toBoolean())
                }

                RouteProperties.QueryParams.BLOCK_SCREEN_CAPTURE -> {
                    navigationProperties.copy(blockScreenCap = value.toBoolean())
                }

                RouteProperties.QueryParams.ORIENTATION_MODE -> {
                    // The string form maps unrecognised values to portrait.
                    navigationProperties.copy(
                        orientation = value.toOrientation(),
                    )
                }

            }
        }
        return navigationProperties
    }

    /**
     * Manages if WebViewJSAction, extract data and creates a new NavigationProperties object
     *
     * @param response ResponseJS
     * @return NavigationProperties
     */
    fun manageJSAction(response: ResponseJS): NavigationProperties {
        // Direction to be opened when event is triggered
        val action = response.action
        // With a null action the current properties are kept, but the route still goes through the
        // decoding step.
        var navigationProperties: NavigationProperties = if (action != null) {
            when (action) {
                // If the data cannot be deserialized, the current properties are returned
                // unchanged.
                ResponseJS.ActionsJS.OPEN_EXTERNAL_WEB -> {
                    // Deserialize data to openUrl model
                    response.data
                        .toModel<ExternalUrlModel>()
                        ?.let {
                            // Configure navigation properties
                            copy(
                                route = it.url,
                                title = it.title,
                                orientation = it.unlockedOrientation.toOrientation(),
                                openInExternalBrowser = !it.openInWebView
                            )
                        }
                        ?: this
                }

                ResponseJS.ActionsJS.OPEN_VIDEO_ORIENTATION -> {
                    // Deserialize data to videoOrientation model
                    response.data
                        .toModel<VideoModel>()
                        ?.let {
                            // Configure navigation properties
                            copy(
                                route = it.videoUrl,
                                orientation = it.orientation.toOrientation(),
                                subtitleUrl = it.subtitleUrl
                            )
                        }
                        ?: this
                }

                // The raw data becomes the route unparsed. Any query string stays in it, and it is
                // still decoded below if it is a web URL.
                ResponseJS.ActionsJS.DOWNLOAD_DOCUMENT -> {
                    // Confirm that the route represents a downloadable document
                    copy(
                        route = response.data,
                        isDownloadUrl = true
                    )
                }

                // The result is built from a fresh NavigationProperties with only the route and
                // its query flags. Title, description and every other current field fall back to
                // their defaults.
                ResponseJS.ActionsJS.NAVIGATE_TO_ROUTE, ResponseJS.ActionsJS.CLOSE_MODAL_WEB_VIEW -> {
                    // Get properties from route
                    response.data.extractNavigationProperties()
                }

                // Only title and description change; the current route is kept.
                ResponseJS.ActionsJS.SHOW_POPUP -> {
                    // Deserialize data to popup model
                    response.data
                        .toModel<PopupModel>()
                        ?.let {
                            // Configure navigation properties
                            copy(
                                title = it.title,
                                description = it.message
                            )
                        }
                        ?: this
                }

                ResponseJS.ActionsJS.OPEN_EXTERNAL_APP -> {
                    // Unlike NAVIGATE_TO_ROUTE, the data is kept verbatim as the route, query
                    // string included, and no flags are parsed from it.
                    copy(route = response.data)
                }

                ResponseJS.ActionsJS.CLOSE_WEB_VIEW -> {
                    // closeWebView is set after extraction, so the route's own query flags are
                    // kept alongside it.
                    response.data.extractNavigationProperties().copy(closeWebView = true)
                }

                // Logout leaves the properties unchanged.
                ResponseJS.ActionsJS.LOGOUT -> this
            }
        } else {
            this
        }

        // A route that already fully matches Patterns.WEB_URL is kept as received. Otherwise it is
        // percent-decoded only when the decoded text fully matches Patterns.WEB_URL.
        // A decoded value that fails the pattern, such as a custom scheme, leaves the raw route as
        // received, escapes and all.
        val decodedRoute = decodePathIfWebUrl(navigationProperties.route)

        // A copy is made only when decoding changed the route.
        if (decodedRoute != navigationProperties.route) {
            navigationProperties = navigationProperties.copy(route = decodedRoute)
        }

        return navigationProperties
    }

    /**
     * Manages if Gap_IAP, extract data and creates a new NavigationProperties object
     *
     * @param schemeAction Scheme action
     * @return NavigationProperties
     */
    fun manageGapIap(
        schemeAction: SchemeAction
    ): NavigationProperties = when (schemeAction.action) {
        // A null route keeps the current properties.
        SchemeActionType.NAVIGATE_ROUTE, SchemeActionType.OPEN_EXTERNAL_APP -> {
            // Get properties from route
            schemeAction.route?.extractNavigationProperties() ?: this
        }

        // isDownloadUrl is forced to true after the query parameters are applied, so a
        // DOWNLOAD_INET=false parameter in the document URL is overridden. A null documentUrl
        // keeps this.
        SchemeActionType.OPEN_DOCUMENT -> {
            // Confirm that the route represents a downloadable document
            schemeAction.documentUrl
                ?.extractNavigationProperties()
                ?.copy(isDownloadUrl = true) ?: this
        }
    }

    /**
     * Decodes and tries to deserialize input into a model specified in the function
     *
     * @param T Model expecting output
     * @return T as a model or null if cannot be serialized
     */
    private inline fun <reified T> String.toModel(): T? = try {
        // ignoreUnknownKeys lets payloads carry extra fields. Malformed JSON or a missing required
        // field such as title still throws.
        val json = Json { ignoreUnknownKeys = true }
        json.decodeFromString<T>(this)
    } catch (e: Exception) {
        // Every failure collapses to null, and each caller then falls back to this, so a bad
        // payload leaves the properties unchanged with no error surfaced.
        null
    }

    /**
     * Companion object which allow us to read and extract a [NavigationProperties] from other objects
     */
    companion object {
        const val TAG = "NavigationProperties"

        /**
         * Reads a [MenuItemBo] and extracts its navigation properties
         */
        fun MenuItemBo.extractNavigationProperties(): NavigationProperties =
            NavigationProperties(
                route = url
            ).managePageOptions(this)

        /**
         * Reads a route (which contains query parameters) and extracts its navigation properties
         */
        fun String.extractNavigationProperties(): NavigationProperties {
            val uri = Uri.parse(this)
            val queryParameters = with(RouteProperties) { uri.getUriQueryParameters() }
            // The query parameters that were read are stripped from the route, so the returned
            // route no longer carries them and they live only as flags.
            val route = with(RouteProperties) { uri.removeQueryParameter(queryParameters) }.toString()
            return NavigationProperties(
                route = route
            ).manageQueryParameters(queryParameters)
        }
    }

    /**
     * Orientation values that can be received in serialized models
     */
    @Serializable
    enum class Orientation {
        @SerialName("landscape")
        LANDSCAPE,
        @SerialName("portrait")
        PORTRAIT,
        @SerialName("undefined")
        UNDEFINED;

        /**
         * Set of functions which helps to find the appropriate Activity orientation
         * based on different parameter types
         */
        companion object {

            /**
             * Converts an [Orientation] to an [ActivityInfo]
             */
            fun Orientation?.toOrientation() = when (this) {
                Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // A null receiver is handled like UNDEFINED, giving full sensor.
                Orientation.UNDEFINED, null -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            }

            /**
             * Converts a [Boolean] to an [ActivityInfo]
             */
            fun Boolean?.toOrientation(): Int = when (this) {
                true -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }


            /**
             * Converts a string orientation to [ActivityInfo].
             *
             * "landscape" returns [ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE], "undefined" returns
             * [ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR]. For any other input, "portrait" as default.
             *
             * @receiver input string ("landscape", "portrait", "undefined" or other)
             * @return corresponding screen orientation constant
             */
            fun String?.toOrientation(): Int = when (this) {
                "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                "undefined" -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Represents [VideoModel] configuration
     */
    @Serializable
    internal data class VideoModel(
        @SerialName("url")
        val videoUrl: String,
        val orientation: Orientation? = null,
        @SerialName("suburl")
        val subtitleUrl: String? = null
    )

    /**
     * Represents external web url configuration
     */
    @Serializable
    internal data class ExternalUrlModel(
        val title: String,
        @SerialName("route")
        val url: String,
        @SerialName("orientation")
        val unlockedOrientation: Boolean? = null,
        @SerialName("internalopen")
        val openInWebView: Boolean
    )

    /**
     * Represents Pop-up DOMAIN model
     */
    @Serializable
    internal data class PopupModel(
        val title: String,
        @SerialName("description")
        val message: String
    )

    /**
     * Returns decoded route only if it is a web url.
     *
     * @param path The route to decode.
     * @return The decoded route if it is a web url, otherwise the original route.
     */
    private fun decodePathIfWebUrl(path: String): String {
        if (Patterns.WEB_URL.matcher(path).matches()) return path
        val decoded = Uri.decode(path)
        /**
         * matches() requires the whole string to be a URL, not just to contain one.
         */
        return if (Patterns.WEB_URL.matcher(decoded).matches()) decoded else path
    }
}
