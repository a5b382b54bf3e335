/*
 * Declares a suspend call that refreshes a typed pass from a URL and returns its data or failure.
 */
package com.quaravo.inetnatand.domain.usecases.pkpass

import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.model.PkPassData

interface UpdatePkPassUseCase {
    suspend operator fun invoke(url: String, pkPassType: PKPassType, forceDownload: Boolean): Result<PkPassData?>
}
