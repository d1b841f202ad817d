/*
 * Answers calls on the "desede_flutter_plugin" channel: it returns the Android version, or Base64
 * Triple-DES results produced by DES's companion functions. The engine calls onAttachedToEngine,
 * which creates the channel and makes this object its handler, and onDetachedFromEngine, which
 * removes the handler; registerWith does the same setup for the older registrar embedding. Both
 * crypto methods need the String arguments "content" and "key".
 */
package com.quavania.desede_flutter_plugin

import android.os.Build
import androidx.annotation.NonNull
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

class DesedeFlutterPlugin: FlutterPlugin, MethodCallHandler {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel

  override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "desede_flutter_plugin")
    channel.setMethodCallHandler(this)
  }

  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${Build.VERSION.RELEASE}")
    } else if (call.method == "decryptDES"){
      val content = call.argument<String>("content")
      val key = call.argument<String>("key")
      if (content == null) {
        // The text is passed as the error code, with null message and details, so on the Dart side
        // it arrives as PlatformException.code.
        result.error("content is null", null, null)
        return
      }
      if (key == null) {
        result.error("key is null", null, null)
        return
      }
      try {
        // Any failure from Base64 decoding or the cipher is caught here and reported with the
        // exception's toString as the error code.
        result.success(DES.decryptDES(content, key))
      } catch (e: Exception) {
        result.error(e.toString(), null, null)
      }
    } else if (call.method == "encryptDES"){
      val content = call.argument<String>("content")
      val key = call.argument<String>("key")
      if (content == null) {
        result.error("content is null", null, null)
        return
      }
      if (key == null) {
        result.error("key is null", null, null)
        return
      }
      try {
        result.success(DES.encryptDES(content, key))
      } catch (e: Exception) {
        result.error(e.toString(), null, null)
      }
    } else result.notImplemented()
  }

  /**
   * This runs only after onAttachedToEngine has set the lateinit channel; otherwise it throws
   * UninitializedPropertyAccessException.
   */
  override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  companion object {
    @JvmStatic
    fun registerWith(registrar: Registrar) {
      // This channel is local and never stored in the field, so onDetachedFromEngine does not
      // clear its handler.
      val channel = MethodChannel(registrar.messenger(), "desede_flutter_plugin")
      channel.setMethodCallHandler(DesedeFlutterPlugin())
    }
  }
}
