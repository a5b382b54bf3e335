/*
 * Supplies the route of every BrandRoute.Routes entry, in declaration order, as this module's
 * RoutesProvider.
 */
package com.quaravo.inetbradrd.data

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.intcoredrd.domain.providers.RoutesProvider

class RoutesProviderImpl : RoutesProvider {
    override fun routes() = BrandRoute.Routes.entries.map { it.route }
}
