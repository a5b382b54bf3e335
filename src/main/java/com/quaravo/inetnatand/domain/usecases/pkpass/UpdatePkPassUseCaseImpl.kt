/*
 * Refreshes a saved pass in two guarded stages: it downloads and saves from the URL when forced or
 * when the stored copy is reported invalid, then reads the parsed data back. For EMPLOYEE passes
 * with both a barcode and an expiration date it also updates the widget QR code. Exceptions in
 * either stage come back as Result.failure.
 */
package com.quaravo.inetnatand.domain.usecases.pkpass

import android.content.Context
import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager
import com.quaravo.inetnatand.domain.manager.PkPassManager
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.model.PkPassData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

class UpdatePkPassUseCaseImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pkPassManager: PkPassManager,
    private val passWidgetManager: ItxPassWidgetManager
) : UpdatePkPassUseCase {

    override suspend operator fun invoke(
        url: String,
        pkPassType: PKPassType,
        forceDownload: Boolean
    ): Result<PkPassData?> {
        //Download and save pkpass file
        try {
            // When neither condition holds, no download happens and the saved copy is read below.
            if (forceDownload || pkPassManager.isPkPassInvalid(pkPassType)) {
                pkPassManager.downloadAndSavePkPass(
                    url = url,
                    pkPassType = pkPassType
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here keeps a failed download from reaching the read stage, even if an
            // older saved copy exists.
            return Result.failure(e)
        }

        //Get pkpass data and set qrCode
        try {
            val pkPassData = pkPassManager.getPkPassData(pkPassType)
            val barcode = pkPassData?.barcode
            val expirationDate = pkPassData?.expirationDate

            //For the employee pass with barcode and expiration date, refresh widget
            if (pkPassType == PKPassType.EMPLOYEE && barcode != null && expirationDate != null) {
                passWidgetManager.setQrCode(
                    context = context,
                    content = barcode,
                    expirationDate = Date.from(expirationDate)
                )
            }

            // A null pkPassData still counts as success, with the widget left unchanged.
            return Result.success(pkPassData)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
    }
}
