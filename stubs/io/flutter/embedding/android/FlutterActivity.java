// Stand-in for Flutter's FlutterActivity, the host.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine();
    configureFlutterEngine(flutterEngine);
  }

  @Override
  protected void onPause() {
    super.onPause();
    flutterEngine.getLifecycleChannel().appIsInactive();
  }

  public FlutterEngine getFlutterEngine() { return flutterEngine; }

  /**
   * This body is empty, while Flutter's registers the generated plugins on the engine.
   */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {}
}
