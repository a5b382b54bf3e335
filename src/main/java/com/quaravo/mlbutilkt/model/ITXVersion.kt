package com.quaravo.mlbutilkt.model

import kotlin.math.max

/**
 * Class to obtain the ITXVersion
 *
 * @param value Value of the version
 * @param skipPatchNumber Boolean related to patchNumber flag
 */
class ITXVersion(
    private val value: String,
    private val skipPatchNumber: Boolean
) : Comparable<ITXVersion> {

    // Numeric parts of the version before any "-" suffix; non-numeric parts count as 0
    private val split: List<Int> by lazy {
        // "2.10.1-beta" gives [2, 10, 1], and "2.x" gives [2, 0].
        value
            .split("-").first()
            .split(".")
            .map { it.toIntOrNull() ?: 0 }
    }

    override fun compareTo(other: ITXVersion): Int {
        // Missing positions count as 0, so "1.2" equals "1.2.0". With skipPatchNumber the last
        // position of the longer version is ignored: "1.2.3" equals "1.2.9", while "1.2" against
        // "1.3.0" still compares 2 with 3.
        for (i in 0 until max(split.size, other.split.size) - if (skipPatchNumber) 1 else 0) {
            val v1 = if (i in split.indices) split[i] else 0
            val v2 = if (i in other.split.indices) other.split[i] else 0
            val r = v1 compareTo v2
            if (r != 0) return r
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        val version = other as? ITXVersion
        return version != null && compareTo(version) == 0
    }

    override fun hashCode(): Int {
        return 31 * value.hashCode() + skipPatchNumber.hashCode()
    }

    override fun toString(): String {
        return "Version(value=$value, skipPatchNumber=$skipPatchNumber)"
    }
}
