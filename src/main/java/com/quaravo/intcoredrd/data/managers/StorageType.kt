/*
 * Names three storage backends and parses an optional string into one.
 */
package com.quaravo.intcoredrd.data.managers

enum class StorageType {
    S3,
    AMANDA,
    DOCVAULT;

    companion object {
        fun String?.toStorageType(): StorageType {
            // Null or blank gives S3; other text must exactly match a constant name, or valueOf
            // throws.
            return if (!this.isNullOrBlank()) valueOf(this) else S3
        }
    }
}
