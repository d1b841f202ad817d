/*
 * Checks that after a_() the task's d_3 holds "2" then the text when the flag is true, and "1"
 * then the text when it is false.
 */
package com.igexin.push.core.e

import org.junit.Assert.assertEquals
import org.junit.Test

class PushTaskTest {
    @Test
    fun writesCodeOfTheFlagThenText() {
        for ((flag, code) in listOf(true to "2", false to "1")) {
            val task = `f$19`(f.a(), flag, "hi")
            task.a_()
            assertEquals(code + "hi", task.d_3.toString("UTF-8"))
        }
    }
}
