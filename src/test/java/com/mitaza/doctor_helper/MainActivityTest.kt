/*
 * Runs MainActivity under Robolectric and checks two things through its engine: a getbadge call on
 * im.io.flutter broadcasts the count with MainActivity as the launcher class, and pausing leaves
 * the lifecycle state at resumed.
 */
package com.mitaza.doctor_helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and engine.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val engine = activity.get().flutterEngine

    @Test
    fun getbadgeBroadcastsTheCount() {
        engine.dartExecutor.invokeMethod("im.io.flutter", "getbadge", mapOf("badgenum" to 7))
        val badge = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single().extras!!
        assertEquals(7, badge.getInt("badge_count"))
        assertEquals("com.mitaza.doctor_helper.MainActivity", badge.getString("badge_count_class_name"))
    }

    @Test
    fun pauseKeepsFlutterResumed() {
        activity.pause()
        assertEquals("resumed", engine.lifecycleChannel.state)
    }
}
