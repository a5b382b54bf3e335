package com.quaravo.itxauthand.internal.data.datasource.oauth

// Rewrites the realm path to the store sub-realm when useStoreRealm is set
internal fun String.setStoreRealm(useStoreRealm: Boolean = true): String = (if (useStoreRealm) this else null)?.replace(
    "realms/root/realms/itxid",
    "realms/root/realms/itxid/realms/store",
) ?: this
