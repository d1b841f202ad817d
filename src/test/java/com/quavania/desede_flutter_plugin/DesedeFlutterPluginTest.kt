/*
 * Tests the desede_flutter_plugin channel on MainActivity's engine: encryption with a fixed
 * 24-character key gives a known cipher and decryption turns it back into the text. A missing
 * content or key argument comes back as an error that names it, and the plugin also answers after
 * registrar-style registration and loses its handler on detach.
 */
package com.quavania.desede_flutter_plugin

import com.mitaza.doctor_helper.MainActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesedeFlutterPluginTest {
  private val dart = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor
  private val key = "0123456789abcdefghijklmn"

  private fun call(method: String, vararg arguments: Pair<String, String>) =
    dart.invokeMethod("desede_flutter_plugin", method, mapOf(*arguments))

  /**
   * The stub executor throws IllegalStateException carrying the error code, so the message is the
   * code the plugin passed to result.error.
   */
  private fun error(method: String, vararg arguments: Pair<String, String>) =
    assertThrows(IllegalStateException::class.java) { call(method, *arguments) }.message

  @Test
  fun encryptsAndDecrypts() {
    // Mixes accented Latin and CJK characters to check that multi-byte text survives the round
    // trip.
    val text = "Grüße, 你好"
    val cipher = "vNnpE7lWwuBoxojv99uNEA=="
    assertEquals(cipher, call("encryptDES", "content" to text, "key" to key))
    assertEquals(text, call("decryptDES", "content" to cipher, "key" to key))
  }

  @Test
  fun missingArgumentsAreErrors() {
    for (method in listOf("encryptDES", "decryptDES")) {
      assertEquals("content is null", error(method, "key" to key))
      assertEquals("key is null", error(method, "content" to "x"))
    }
  }

  @Test
  fun registrarAnswersAndDetachTakesTheHandlerOff() {
    val engine = FlutterEngine()
    val dart = engine.dartExecutor
    // The lambda serves as the Registrar, whose messenger() returns this executor.
    DesedeFlutterPlugin.registerWith { dart }
    assertEquals("Android 15", dart.invokeMethod("desede_flutter_plugin", "getPlatformVersion", null))
    val plugin = DesedeFlutterPlugin()
    engine.plugins.add(plugin)
    plugin.onDetachedFromEngine(FlutterPluginBinding(engine))
    assertNull(dart.handlers["desede_flutter_plugin"])
  }
}
