// Stand-in for Flutter's engine; its Dart executor plays Dart's side.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final LifecycleChannel lifecycleChannel = new LifecycleChannel();

  public DartExecutor getDartExecutor() { return dartExecutor; }
  public LifecycleChannel getLifecycleChannel() { return lifecycleChannel; }
  public Plugins getPlugins() { return new Plugins(); }

  public static class DartExecutor {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public DartExecutor getBinaryMessenger() { return this; }

    public Object invokeMethod(String channel, String method, Object arguments) {
      Object[] reply = new Object[1];
      handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
        public void success(Object result) { reply[0] = result; }

        public void error(String errorCode, String errorMessage, Object errorDetails) {
          throw new IllegalStateException(errorCode);
        }
      });
      return reply[0];
    }
  }

  public static class LifecycleChannel {
    public String state;

    public void appIsResumed() { state = "resumed"; }
    public void appIsInactive() { state = "inactive"; }
  }

  public class Plugins {
    /**
     * Keeps no record of added plugins, so adding one twice attaches it twice; Flutter's registry
     * keeps them and skips a plugin class that is already added.
     */
    public void add(FlutterPlugin plugin) {
      plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(FlutterEngine.this));
    }
  }
}
