/*
 * Declares per-type pass handling: downloading and saving from a URL, checking validity, reading
 * stored data, and clearing.
 */
package com.quaravo.inetnatand.domain.manager

import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.model.PkPassData

interface PkPassManager {

    suspend fun downloadAndSavePkPass(url: String, pkPassType: PKPassType)

    fun isPkPassInvalid(pkPassType: PKPassType): Boolean

    /**
     * Nullable result allows a type with no data.
     */
    fun getPkPassData(pkPassType: PKPassType): PkPassData?

    suspend fun clear()
}
