// Stand-in for Flutter's PluginRegistry of the old embedding.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.FlutterEngine.DartExecutor;

public interface PluginRegistry {
  interface Registrar {
    /**
     * Flutter's returns a BinaryMessenger.
     */
    DartExecutor messenger();
  }
}
