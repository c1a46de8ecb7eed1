/*
 * Plain JUnit checks of VerifyUtils' phone and password rules; each case's input is the assertion
 * message, so a failure names it. The expected rule for phones is eleven digits with a mobile
 * prefix. For passwords it is letters and digits together, 6 to 16 long, with no symbols.
 */
package com.obnolia.cssmartandroid.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VerifyUtilsTest {

    @Test
    fun phoneNumbersAreMainlandMobileNumbers() {
        listOf("13800138000", "19912345678", "15000000000").forEach {
            assertTrue(it, VerifyUtils.isVerifyPhoneNumber(it))
        }
        listOf(null, "", "12800138000", "1380013800", "138001380001", "2380013800a", " 13800138000").forEach {
            assertFalse("$it", VerifyUtils.isVerifyPhoneNumber(it))
        }
    }

    @Test
    fun passwordsHaveLettersAndDigitsSixToSixteenLong() {
        listOf("abc123", "A1b2C3d4E5f6G7h8").forEach {
            assertTrue(it, VerifyUtils.isVerifyPassWord(it))
        }
        listOf(null, "ab12", "abcdefgh", "12345678", "abc123!@", "A1b2C3d4E5f6G7h8i").forEach {
            assertFalse("$it", VerifyUtils.isVerifyPassWord(it))
        }
    }
}
