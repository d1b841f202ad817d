/*
 * Hosts the Flutter UI and lets Dart set the app-icon badge count over the "im.io.flutter" method
 * channel. configureFlutterEngine registers the generated plugins before installing the badge
 * handler, and onPause keeps telling Flutter's lifecycle channel that the app is resumed.
 */
package com.mitaza.doctor_helper

import android.util.Log
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterActivity(){
    override fun onPause() {
        super.onPause();
        // Keep reporting the app as resumed to Flutter while this activity pauses
        getFlutterEngine()?.getLifecycleChannel()?.appIsResumed()
    }
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        var channelStr = "im.io.flutter"
        // The channel is built on the activity's own engine rather than the parameter, and the !!
        // throws NullPointerException if any step of that chain is null.
        val badgeChannel = MethodChannel(getFlutterEngine()?.getDartExecutor()?.getBinaryMessenger()!!, channelStr)
        badgeChannel.setMethodCallHandler { call, result ->
            if (call.method == "getbadge"){
                val map=call.arguments as Map<String,Any>
                // The value goes through toString first, so a missing key ("null") or a double
                // such as 3.0 ("3.0") makes toInt throw NumberFormatException.
                val badgeNum= map["badgenum"].toString().toInt()
                Log.d("test","我来设置了")
                AppShortCutUtil.setCount(badgeNum, applicationContext);
                result.success(null)
            } else result.notImplemented()
        }
    }
}
