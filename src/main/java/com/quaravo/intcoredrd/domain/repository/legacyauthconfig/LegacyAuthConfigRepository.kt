/*
 * Declares synchronous access to a nullable LegacyAuthConfigBo and a call to delete it.
 */
package com.quaravo.intcoredrd.domain.repository.legacyauthconfig

import com.quaravo.intcoredrd.domain.model.LegacyAuthConfigBo

interface LegacyAuthConfigRepository {
    fun getLegacyAuthConfig(): LegacyAuthConfigBo?
    fun deleteLegacyAuthConfig()
}
