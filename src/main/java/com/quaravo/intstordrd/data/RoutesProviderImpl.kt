/*
 * Exposes each ISRoute.Routes entry's route string, in declaration order, through RoutesProvider.
 */
package com.quaravo.intstordrd.data

import com.quaravo.intcoredrd.domain.providers.RoutesProvider
import com.quaravo.intstordrd.ui.navigation.ISRoute

class RoutesProviderImpl : RoutesProvider {
    override fun routes(): List<String> = ISRoute.Routes.entries.map { it.route }
}
