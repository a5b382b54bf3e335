/*
 * Holds the fields of one pass. Every field is nullable, so any of them, including the barcode and
 * file, may be absent.
 */
package com.quaravo.inetnatand.domain.model

import java.io.File
import java.time.Instant

data class PkPassData (
    val description : String?,
    val organizationName : String?,
    val passTypeIdentifier : String?,
    val serialNumber : String?,
    val teamIdentifier : String?,
    val expirationDate : Instant?,
    val relevantDate: Instant?,
    val barcode: String?,
    val file: File?,
)
