/*
 * Defines the app's navigation destinations as serializable route types, each reporting a path
 * from the Routes enum through routeString(), and maps url strings back to those types. fromAppUrl
 * needs an exact path match. getClassFromUrl first asks the brand and store route sets, then
 * accepts any url that contains a known path. For the home, menu and profile paths, both lookups
 * return the nested Dashboard route when called from the navigation container, and otherwise a
 * Dashboard wrapper whose startScreen is that path.
 */
package com.quaravo.inetnatand.ui.navigation

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

const val INET_ROOT_ROUTE = "inet://"

@Serializable
sealed class INETRoute : Route() {
    /**
     * Each destination's path comes from here, so changing an entry changes both what
     * routeString() reports and which urls the companion lookups match.
     */
    enum class Routes(val route: String) {
        HOME("/home"),
        MENU("/menu"),
        SEARCH("/search"),
        PROFILE("/profile"),
        PERSON_DETAIL("/personDetail"),
        LOCALIZATION("/language"),
        MEDICAL_EMERGENCY("/medicalemergency"),
        WEB_VIEW_MODAL("/webviewModal"),
        WEB_VIEW("/webview"),
        PHOTO_PROFILE("/photoProfile"),
        BUSINESS_CARD("/businessCard"),
        EMPLOYEE_QR("/qr"),
        BIRTHDAY("/bday"),
        OPENROAMING("/wifiopenroaming"),
        NOTIFICATIONS_FILTER("/notificationFilter"),
        NOTIFICATIONS("/notifications"),
        ADMIN("/admin"),
        INTERNAL_REGULATIONS("/internalregulations"),
        MAIN_ONBOARDING("/onboarding"),
        TOPBAR("/topbar"),
        PIN("/pin"),
        LOGOUT("/logout"),
        MAIN_ONBOARDING_LEGAL("/onboardinglegal"),
        IMPERSONATE("/impersonate"),
        /**
         * Built from MENU, so it reads "/menu/settings"; a contains-based lookup on this path also
         * matches "/menu".
         */
        MENU_SETTINGS("${MENU.route}/settings");

        companion object {
            /**
             * Matches by enum constant name, case-sensitively, not by path.
             * fromRoute("MENU_SETTINGS") returns MENU, because MENU is declared earlier and its
             * name is contained. "/menu" returns null, and a null route returns null.
             */
            fun fromRoute(route: String?) =
                entries.find { route?.contains(it.name) == true }
        }
    }

    /**
     * Nested route types extend Route directly, not INETRoute, so they are not subclasses of this
     * sealed class.
     */
    @Serializable
    data object Birthday : Route() {
        override fun routeString(): String = Routes.BIRTHDAY.route
    }

    @Serializable
    data object BusinessCard : Route() {
        override fun routeString(): String = Routes.BUSINESS_CARD.route
    }

    /**
     * startScreen carries a path such as "/menu". The companion lookups fill it with the chosen
     * child route's routeString() when not called from the navigation container.
     */
    @Serializable
    data class Dashboard(val startScreen: String) : Route() {
        // Always a parent route; not part of the serialized form.
        override fun isParent(): Boolean = true

        override fun routeString(): String = "dashboard"

        @Serializable
        data object Home : Route() {
            override fun routeString(): String = Routes.HOME.route
        }

        @Serializable
        data class Menu(val id: String? = null) : Route() {
            /**
             * routeString() ignores id, so every Menu instance reports "/menu" and the lookups
             * always build Menu() without an id.
             */
            override fun routeString(): String = Routes.MENU.route
        }

        @Serializable
        data class Profile(val url: String, val hasNavigationBar: Boolean = false) : Route() {
            /**
             * url and hasNavigationBar don't change routeString(); hasNavigationBar defaults to
             * false here but to true in WebView.
             */
            override fun routeString(): String = Routes.PROFILE.route
        }
    }

    @Serializable
    data object EmployeeQr : Route() {

        override fun routeString(): String = Routes.EMPLOYEE_QR.route

    }

    @Serializable
    data object Impersonate : Route() {

        override fun routeString(): String = Routes.IMPERSONATE.route

    }

    @Serializable
    data class PersonDetail(val personId: String) : Route() {

        override fun routeString(): String = Routes.PERSON_DETAIL.route

    }

    @Serializable
    data object Search : Route() {

        override fun routeString(): String = Routes.SEARCH.route

    }

    @Serializable
    data class PhotoProfile(val url: String) : Route() {

        override fun routeString(): String = Routes.PHOTO_PROFILE.route

    }

    @Serializable
    data object InternalRegulations : Route() {

        override fun routeString(): String = Routes.INTERNAL_REGULATIONS.route

    }

    @Serializable
    data object MedicalEmergency : Route() {

        override fun routeString(): String = Routes.MEDICAL_EMERGENCY.route

    }

    @Serializable
    data object Notifications : Route() {

        override fun routeString(): String = Routes.NOTIFICATIONS.route

    }

    @Serializable
    data object NotificationsFilter : Route() {

        override fun routeString(): String = Routes.NOTIFICATIONS_FILTER.route

    }

    @Serializable
    data object OpenRoaming : Route() {

        override fun routeString(): String = Routes.OPENROAMING.route

    }

    @Serializable
    data object Pin : Route() {

        override fun routeString(): String = Routes.PIN.route

    }

    @Serializable
    data class WebView(
        val url: String? = null,
        val hasNavigationBar: Boolean = true
    ) : Route() {

        /**
         * Reports the modal path "/webviewModal", so that is the path the lookups match for
         * WebView.
         */
        override fun routeString(): String = Routes.WEB_VIEW_MODAL.route

    }

    @Serializable
    data object Localization : Route() {

        override fun routeString(): String = Routes.LOCALIZATION.route
    }

    @Serializable
    data object MainOnboarding : Route() {

        override fun routeString(): String = Routes.MAIN_ONBOARDING.route
    }

    @Serializable
    data object MainOnboardingLegal : Route() {

        override fun routeString(): String = Routes.MAIN_ONBOARDING_LEGAL.route
    }

    companion object {
        // Exact match on the route string; unknown urls fall back to the store and brand routes.
        fun fromAppUrl(
            url: String?,
            fromNavigationContainer: Boolean = false
        ): Route? = when (url) {
            // Only Dashboard children depend on fromNavigationContainer: fromAppUrl("/home", true)
            // gives Dashboard.Home, while fromAppUrl("/home") gives Dashboard("/home").
            Dashboard.Home.routeString() -> if (fromNavigationContainer) {
                Dashboard.Home
            } else {
                Dashboard(Dashboard.Home.routeString())
            }
            Dashboard.Menu().routeString() -> if (fromNavigationContainer) {
                Dashboard.Menu()
            } else {
                Dashboard(Dashboard.Menu().routeString())
            }
            Dashboard.Profile("").routeString() -> if (fromNavigationContainer) {
                Dashboard.Profile("")
            } else {
                Dashboard(Dashboard.Profile("").routeString())
            }
            Pin.routeString() -> Pin
            Search.routeString() -> Search
            MedicalEmergency.routeString() -> MedicalEmergency
            BusinessCard.routeString() -> BusinessCard
            EmployeeQr.routeString() -> EmployeeQr
            // Routes with arguments are matched through a placeholder instance, since
            // routeString() ignores the arguments. That same placeholder is returned, so no
            // argument is read from the url.
            PersonDetail("").routeString() -> PersonDetail("")
            Localization.routeString() -> Localization
            PhotoProfile("").routeString() -> PhotoProfile("")
            WebView().routeString() -> WebView()
            Birthday.routeString() -> Birthday
            OpenRoaming.routeString() -> OpenRoaming
            NotificationsFilter.routeString() -> NotificationsFilter
            Notifications.routeString() -> Notifications
            InternalRegulations.routeString() -> InternalRegulations
            MainOnboarding.routeString() -> MainOnboarding
            MainOnboardingLegal.routeString() -> MainOnboardingLegal
            // A url equal to none of the paths here, including null, goes to ISRoute first and
            // then to BrandRoute, the reverse of the order getClassFromUrl uses.
            Impersonate.routeString() -> Impersonate
            else -> ISRoute.getClassFromUrl(url, fromNavigationContainer)
                ?: BrandRoute.fromAppUrl(url, fromNavigationContainer)
        }

        // Brand and store routes take precedence; otherwise the first route string contained in the url wins.
        fun getClassFromUrl(
            url: String,
            fromNavigationContainer: Boolean = false
        ): Route? {
            // Values are lambdas, so only the matched route is built. mapOf keeps insertion order,
            // which firstOrNull below walks, so an earlier key wins when a url contains several.
            val routes = mapOf<String, () -> Route>(
                Dashboard.Home.routeString() to {
                    if (fromNavigationContainer) Dashboard.Home else Dashboard(Dashboard.Home.routeString())
                },
                Dashboard.Menu().routeString() to {
                    if (fromNavigationContainer) Dashboard.Menu() else Dashboard(Dashboard.Menu().routeString())
                },
                Dashboard.Profile("").routeString() to {
                    if (fromNavigationContainer) Dashboard.Profile("") else Dashboard(Dashboard.Profile("").routeString())
                },
                Pin.routeString() to { Pin },
                Search.routeString() to { Search },
                MedicalEmergency.routeString() to { MedicalEmergency },
                BusinessCard.routeString() to { BusinessCard },
                EmployeeQr.routeString() to { EmployeeQr },
                PersonDetail("").routeString() to { PersonDetail("") },
                Localization.routeString() to { Localization },
                WebView().routeString() to { WebView() },
                Birthday.routeString() to { Birthday },
                OpenRoaming.routeString() to { OpenRoaming },
                NotificationsFilter.routeString() to { NotificationsFilter },
                Notifications.routeString() to { Notifications },
                InternalRegulations.routeString() to { InternalRegulations },
                MainOnboarding.routeString() to { MainOnboarding },
                MainOnboardingLegal.routeString() to { MainOnboardingLegal },
                Impersonate.routeString() to { Impersonate },
            )

            // The brand and store lookups are called without fromNavigationContainer. The local
            // match is partial and case-insensitive: if neither lookup returns a route,
            // "/Menu/settings?x=1" contains "/menu" and yields Dashboard.Menu() when
            // fromNavigationContainer is true.
            return BrandRoute.getClassFromUrl(url) ?: ISRoute.getClassFromUrl(url) ?: routes.entries.firstOrNull {
                url.contains(it.key, ignoreCase = true)
            }?.value?.invoke()
        }
    }

}
