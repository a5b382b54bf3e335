/*
 * Holds one upload's id, path and status; errorMessage defaults to null.
 */
package com.quaravo.intstordrd.domain.home

import java.util.UUID

data class UploadInfoBo(
    val id: UUID,
    val path: String,
    val status: UploadStatus,
    val errorMessage: String? = null,
)
