/*
 * Adds a new DesedeFlutterPlugin to the given engine's plugins; it is the only plugin registered
 * here.
 */
package io.flutter.plugins;

import com.quavania.desede_flutter_plugin.DesedeFlutterPlugin;
import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new DesedeFlutterPlugin());
  }
}
