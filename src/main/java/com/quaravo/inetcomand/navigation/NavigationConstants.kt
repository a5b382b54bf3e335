/*
 * Route path and query key strings shared as compile-time constants.
 */
package com.quaravo.inetcomand.navigation

object NavigationConstants {
    const val PIN_ROUTE = "/pin"
    const val PHOTO_PROFILE_ROUTE = "/photoProfile"
    const val HOME_BRAND_ROUTE = "/homebrand"
    /**
     * Nested under the home brand path, so it resolves to "/homebrand/favourites".
     */
    const val FAVOURITES_ROUTE = "$HOME_BRAND_ROUTE/favourites"
    const val COMMENTS_ROUTE = "/comments"

    const val PATH_QUERY_KEY = "path"

}
