/*
 * Contract for reading the stored LegacyAuthConfigBo and for deleting that local configuration.
 */
package com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local

import com.quaravo.intcoredrd.domain.model.LegacyAuthConfigBo

interface LegacyAuthConfigLocalDataSource {
    fun getLegacyAuthConfig(): LegacyAuthConfigBo
    fun deleteLegacyAuthConfig()
}
