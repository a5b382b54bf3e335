/*
 * Lists the three states an upload can be in.
 */
package com.quaravo.intstordrd.domain.home

enum class UploadStatus {
    RETRY,
    IN_PROGRESS,
    ERROR,
}
