/*
 * Implements PkPassManager as a thin layer over PkPassRepository. Download, lookup and clear are
 * forwarded unchanged. Only the validity check adds logic, comparing the stored expiration date
 * with the current instant.
 */
package com.quaravo.inetnatand.pkpass.manager

import com.quaravo.inetnatand.data.repository.PkPassRepository
import com.quaravo.inetnatand.domain.manager.PkPassManager
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.model.PkPassData

import java.time.Instant

import javax.inject.Inject

class PkPassManagerImpl @Inject constructor(
    private val repository: PkPassRepository
) : PkPassManager {

    // Missing data counts as invalid; data without an expiration date counts as valid
    override fun isPkPassInvalid(pkPassType: PKPassType): Boolean {
        // The repository is read afresh on every call and compared with Instant.now() at that
        // moment, so a pass that was valid earlier turns invalid once its expiration instant has
        // passed, without any stored state changing.
        return this.repository.getPkPassData(pkPassType)?.let { it.expirationDate?.isBefore(Instant.now()) ?: false } ?: true
    }

    override suspend fun downloadAndSavePkPass(url: String, pkPassType: PKPassType) {
        this.repository.downloadPkPass(url, pkPassType)
    }

    override fun getPkPassData(pkPassType: PKPassType): PkPassData? {
        return this.repository.getPkPassData(pkPassType)
    }

    override suspend fun clear() {
        this.repository.clear()
    }
}
