/*
 * Defines the serializable navigation destinations of InStories and maps app URL paths back to
 * them. Each ISRoute subclass reports its path through routeString(), built from the Routes enum
 * and sometimes a fixed suffix. fromAppUrl resolves only exact paths, while getClassFromUrl also
 * accepts paths that extend a known route and, with the dashboard flag, partial ones. Both wrap
 * the home, notifications and profile screens in a Dashboard unless the caller is already inside
 * the navigation container.
 */
package com.quaravo.intstordrd.ui.navigation

import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.CarrouselPages
import kotlinx.serialization.Serializable

@Serializable
sealed class ISRoute : Route() {

    /**
     * startScreen holds the route string of the child screen to open first; the private toRoute
     * helper below fills it from a child's routeString().
     */
    @Serializable
    data class Dashboard(
        val startScreen: String = "",
        val showOnboarding: Boolean = true,
    ) : ISRoute() {
        override fun routeString() = Routes.INSTORIES.route

        /**
         * Home, Notifications and Profile are nested in Dashboard but extend ISRoute directly, so
         * each is a route of its own.
         */
        @Serializable
        data class Home(val startScreen: String? = null) : ISRoute() {
            override fun routeString() = Routes.HOME.route
        }

        @Serializable
        data object Notifications : ISRoute() {
            override fun routeString() = Routes.NOTIFICATIONS.route
        }

        @Serializable
        data object Profile : ISRoute() {
            override fun routeString() = Routes.PROFILE.route
        }
    }

    /**
     * Shares the PROFILE path with Dashboard.Profile; getClassFromUrl returns this one for urls
     * that extend that path outside dashboard navigation.
     */
    @Serializable
    data class ProfileThird(val id: String? = null) : ISRoute() {
        override fun routeString() = Routes.PROFILE.route
    }

    @Serializable
    data object Settings : ISRoute() {
        override fun routeString() = Routes.SETTINGS.route
    }

    @Serializable
    data class EditImagePublication(
        val isEditing: Boolean = false,
        val imageEditingId: String = "",
    ) : ISRoute() {
        /**
         * These editing screens, UploadPostDescription and SelectMediaPublication add a suffix to
         * the INSTORIES path and have no Routes entry, so neither lookup below resolves them.
         */
        override fun routeString() = Routes.INSTORIES.route + "/editImagePublication"
    }

    /**
     * isEditing defaults to true here, unlike EditImagePublication where it defaults to false.
     */
    @Serializable
    data class EditImagePublicationAnimated(
        val isEditing: Boolean = true,
        val imageEditingId: String = "",
    ) : ISRoute() {
        override fun routeString() =
            Routes.INSTORIES.route + "/editImagePublicationAnimated"
    }

    @Serializable
    data object UploadPostDescription : ISRoute() {
        override fun routeString() = Routes.INSTORIES.route + "/uploadPostDescription"
    }

    @Serializable
    data object AcceptedLegalAdvices : ISRoute() {
        override fun routeString() = Routes.ACCEPTED_LEGAL_ADVICES.route
    }

    @Serializable
    data class ExportData(
        val dataUrl: String? = null,
    ) : ISRoute() {
        override fun routeString() = Routes.EXPORT_DATA.route
    }

    @Serializable
    data class PostDetail(val postId: String? = null) : ISRoute() {
        override fun routeString() = Routes.DETAIL.route
    }

    @Serializable
    data object Search : ISRoute() {
        override fun routeString() = Routes.SEARCH.route
    }

    /**
     * The lookups below build this and the other parameterised routes with default arguments only,
     * so ids and names never come from the url.
     */
    @Serializable
    data class FollowView(
        val followTabBo: FollowTabBo? = null,
        val userId: String? = null,
    ) : ISRoute() {
        override fun routeString() = Routes.FOLLOW.route
    }

    @Serializable
    data class SelectMediaPublication(val tabSelected: CarrouselPages) : ISRoute() {
        override fun routeString() = Routes.INSTORIES.route + "/selectMediaPublication"
    }

    @Serializable
    data class HashtagDetail(val hashtagName: String? = null, val hashtagId: String? = null) :
        ISRoute() {
        override fun routeString() = Routes.HASHTAG.route
    }

    @Serializable
    data class EditPostModal(val postId: String? = null) : ISRoute() {
        override fun routeString() = Routes.EDIT_POST.route
    }

    /**
     * url has no default; PhotoProfile is absent from both lookups, and its PHOTO_PROFILE path is
     * the only one not under /instories.
     */
    @Serializable
    data class PhotoProfile(val url: String) : ISRoute() {
        override fun routeString() = Routes.PHOTO_PROFILE.route
    }

    /**
     * Later entries may read INSTORIES because it is initialised first; for example, HOME's route
     * resolves to "/instories/home".
     */
    enum class Routes(val route: String, val title: String) {
        INSTORIES("/instories", title = "InStories"),
        HOME(route = INSTORIES.route + "/home", title = "InStories"),
        NOTIFICATIONS(route = INSTORIES.route + "/notifications", title = INSTORIES.title + ": Notificaciones"),
        PROFILE(route = INSTORIES.route + "/profile", title = INSTORIES.title + ": Perfil"),
        SETTINGS(route = INSTORIES.route + "/settings", title = INSTORIES.title + ": "),
        SEARCH(route = INSTORIES.route + "/search", title = INSTORIES.title + ": Búsqueda"),
        ACCEPTED_LEGAL_ADVICES(route = INSTORIES.route + "/acceptedLegalAdvices", title = INSTORIES.title + ": Textos Legales"),
        EXPORT_DATA(route = INSTORIES.route + "/exportData", title = INSTORIES.title + ": Exportar datos"),
        DETAIL(route = INSTORIES.route + "/detail", title = INSTORIES.title + ": Detalle Post"),
        FOLLOW(route = INSTORIES.route + "/follow", title = INSTORIES.title + ": Perfil - Seguidores"),
        HASHTAG(route = INSTORIES.route + "/hashtag", title = INSTORIES.title + ": Hashtag"),
        EDIT_POST(route = INSTORIES.route + "/editPost", title = INSTORIES.title + ": "),
        PHOTO_PROFILE(route = "/photoProfile", title = INSTORIES.title + ": Foto Perfil"),
        ON_BOARDING(route = INSTORIES.route + "/onboarding", title = INSTORIES.title + ": OnBoarding"),

        ;

        companion object {
            /**
             * Matches on the constant's name, not its route, case-sensitively, returning the first
             * entry in declaration order: "SEARCH_HOME" gives HOME, while "/instories/home" gives
             * null because no uppercase name occurs in it. A null route gives null.
             */
            fun fromRoute(route: String?): Routes? {
                return entries.firstOrNull { route?.contains(it.name, false) == true }
            }
        }
    }

    companion object {
        /**
         * Needs an exact, case-sensitive match with a path; null or a path with extra segments
         * returns null. Only the three Dashboard children go through toRoute; the others are
         * returned bare with default arguments.
         */
        fun fromAppUrl(url: String?, fromNavigationContainer: Boolean = false): Route? {
            return when (url) {
                Dashboard.Home().routeString() -> Dashboard.Home().toRoute(fromNavigationContainer)
                Dashboard.Notifications.routeString() -> Dashboard.Notifications.toRoute(fromNavigationContainer)
                Dashboard.Profile.routeString() -> Dashboard.Profile.toRoute(fromNavigationContainer)
                ProfileThird().routeString() -> ProfileThird()
                Settings.routeString() -> Settings
                AcceptedLegalAdvices.routeString() -> AcceptedLegalAdvices
                ExportData().routeString() -> ExportData()
                PostDetail().routeString() -> PostDetail()
                Search.routeString() -> Search
                FollowView().routeString() -> FollowView()
                EditPostModal().routeString() -> EditPostModal()
                else -> null
            }
        }

        // Outside the navigation container the route is opened inside the dashboard.
        private fun Route.toRoute(fromNavigationContainer: Boolean) = if (fromNavigationContainer) this else Dashboard(this.routeString())

        /**
         * Checks in order the root path, then the profile prefix, then the remaining routes in map
         * insertion order, where the first passing entry wins. With comeFromDashBoardNavigation
         * true, "/instories/se" is a prefix of both the settings and search paths and returns
         * Settings, listed first. Without the flag an empty url matches nothing and yields null.
         */
        fun getClassFromUrl(
            url: String?,
            fromNavigationContainer: Boolean = false,
            comeFromDashBoardNavigation: Boolean? = false,
        ): Route? {
            // A null url fails the isEmpty test here but, with the flag set, passes the next
            // branch, because every path starts with the empty string, and yields Profile.
            return if (url == Routes.INSTORIES.route || (url?.isEmpty() == true && comeFromDashBoardNavigation == true)) {
                Dashboard.Home().toRoute(fromNavigationContainer)
            } else if (url?.startsWith(Dashboard.Profile.routeString(), ignoreCase = true) == true || (Dashboard.Profile.routeString().startsWith(url.orEmpty(), ignoreCase = true) && comeFromDashBoardNavigation == true)) {
                // Reached when the url starts with the profile path or, with the flag, is a prefix
                // of it; a longer url such as "/instories/profile/123" outside dashboard
                // navigation gives ProfileThird with no id.
                url.orEmpty().let {
                    // This equality is case-sensitive, so "/INSTORIES/PROFILE" outside the
                    // dashboard gives ProfileThird even though the prefix test ignored case.
                    if (Dashboard.Profile.routeString() == it || comeFromDashBoardNavigation == true) {
                        Dashboard.Profile.toRoute(fromNavigationContainer)
                    } else {
                        ProfileThird()
                    }
                }
            } else {
                // The url may extend a known route; a partial url only matches when coming from the dashboard.
                mapOf<String, Route>(
                    Dashboard.Notifications.routeString() to Dashboard.Notifications.toRoute(
                        fromNavigationContainer,
                    ),
                    Settings.routeString() to Settings,
                    AcceptedLegalAdvices.routeString() to AcceptedLegalAdvices,
                    ExportData().routeString() to ExportData(),
                    PostDetail().routeString() to PostDetail(),
                    Search.routeString() to Search,
                    FollowView().routeString() to FollowView(),
                    EditPostModal().routeString() to EditPostModal(),
                    HashtagDetail().routeString() to HashtagDetail(),
                )
                    .entries
                    .firstOrNull { (routePath, _) ->
                        url?.startsWith(
                            prefix = routePath,
                            ignoreCase = true,
                        ) == true || (routePath.startsWith(url.orEmpty(), ignoreCase = true) && comeFromDashBoardNavigation == true)
                    }
                    ?.value
            }
        }
    }
}
