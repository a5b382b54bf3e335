/*
 * Holds a dotted numeric version string and orders versions numerically, part by part. version()
 * must be called on both sides before compareTo or equals, because compareTo dereferences get()
 * with !!.
 */
package com.quaravo.inetnatand.utils

import kotlin.math.max

class Version : Comparable<Version> {

    private var version: String? = null

    fun get(): String? = version

    fun version(version: String) {
        // Only digit groups joined by single dots pass, so "1..2" or "1.2." throws
        // IllegalArgumentException.
        require(version.matches("[0-9]+(\\.[0-9]+)*".toRegex())) { "Invalid version format" }
        this.version = version
    }


    override fun compareTo(other: Version): Int {
        val thisParts = get()!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val thatParts = other.get()!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val length = max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size)
                // A part beyond the Int range makes toInt throw NumberFormatException.
                thisParts[i].toInt()
            else
                0
            // Missing trailing parts count as zero, so "1.2" and "1.2.0" compare equal.
            val thatPart = if (i < thatParts.size)
                thatParts[i].toInt()
            else
                0
            // Example: "1.10" against "1.9" ties at 1, then 10 > 9 returns 1.
            if (thisPart < thatPart)
                return -1
            if (thisPart > thatPart)
                return 1
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        return compareTo(other as Version) == 0
    }

    override fun hashCode(): Int {
        // Built from the class alone, so versions that compare equal also share a hash.
        return this::class.java.hashCode()
    }
}
