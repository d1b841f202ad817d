/*
 * Runs through the app's channels once and prints each reply instead of asserting it: a badge call
 * on im.io.flutter, an encrypt and decrypt round trip with a 24-character key, the platform
 * version, and the lifecycle state after the activity pauses.
 */
package com.mitaza.doctor_helper

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppExample {
    @Test
    fun start() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val engine = app.get().flutterEngine
        // Defaults to the plugin's channel; only the badge call passes another one.
        fun call(method: String, arguments: Any?, channel: String = "desede_flutter_plugin") =
            engine.dartExecutor.invokeMethod(channel, method, arguments).also { println("$method: $it") }
        val key = "0123456789abcdefghijklmn"
        call("getbadge", mapOf("badgenum" to 5), "im.io.flutter")
        println("badge: " + shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last().extras)
        val cipher = call("encryptDES", mapOf("content" to "hello", "key" to key))
        call("decryptDES", mapOf("content" to cipher, "key" to key))
        call("getPlatformVersion", null)
        app.pause()
        println("lifecycle: " + engine.lifecycleChannel.state)
    }
}
