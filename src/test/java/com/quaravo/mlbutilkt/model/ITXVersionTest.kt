/*
 * Checks toITXVersion comparisons. 2.10.0 beats 2.9.5 because parts compare as numbers. With true,
 * 1.2.3 equals 1.2.9 because the patch is ignored; with false, 1.2.9 is greater. Also, "1.2"
 * equals "1.2.0-beta".
 */
package com.quaravo.mlbutilkt.model

import com.quaravo.mlbutilkt.extensions.toITXVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ITXVersionTest {

    @Test
    fun `compares numeric parts and ignores the patch number when asked`() {
        assertTrue("2.10.0".toITXVersion(false) > "2.9.5".toITXVersion(false))
        assertEquals("1.2.3".toITXVersion(true), "1.2.9".toITXVersion(true))
        assertTrue("1.2.9".toITXVersion(false) > "1.2.3".toITXVersion(false))
        assertEquals("1.2".toITXVersion(false), "1.2.0-beta".toITXVersion(false))
    }
}
