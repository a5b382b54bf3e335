/*
 * Returns one list of route strings from INETRoute, ISRoute and BrandRoute, in that order and in
 * each enum's declaration order; a route present in two enums appears twice.
 */
package com.quaravo.inetnatand.data.manager

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.providers.RoutesProvider
import com.quaravo.intstordrd.ui.navigation.ISRoute

class RoutesProviderImpl : RoutesProvider {
    override fun routes(): List<String> =
        INETRoute.Routes.entries
            .map { it.route }
            .toMutableList<String>()
            .apply {
                addAll(ISRoute.Routes.entries.map { it.route })
                addAll(BrandRoute.Routes.entries.map { it.route })
            }
}
