/*
 * Pairs each of nine configuration sections with a string key and a builder for its local fallback
 * value. The default is a lambda, so no fallback object is built until a caller invokes it, and
 * each call runs the matching local function again. Because default returns Any, callers must cast
 * the result to the section's own type.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig

import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localBTC
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localChina
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localForceUpdate
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localGeneral
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localINET
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localInStories
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localInetApp
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localPrivacyAcceptance
import com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations.localSearch

/**
 * Keys are lowercase, and two of them contain hyphens, so any match on key must use the exact
 * string, for example "force-update" rather than the entry name FORCE_UPDATE.
 */
enum class LocalConfigurations(val key: String, val default: () -> Any) {
    CHINA("china", { localChina() }),
    GENERAL("general", { localGeneral() }),
    INETAPP("inetapp", { localInetApp() }),
    SEARCH("search", { localSearch() }),
    INSTORIES("instories", { localInStories() }),
    PRIVACY_ACCEPTANCE("privacy-acceptance", { localPrivacyAcceptance() }),
    BTC("btc", { localBTC() }),
    INET("inet", { localINET() }),
    FORCE_UPDATE("force-update", { localForceUpdate() })
}
