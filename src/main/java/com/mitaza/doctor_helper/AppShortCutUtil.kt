/*
 * Sends the BADGE_COUNT_UPDATE broadcast, which carries a badge count together with this app's
 * package and the class name of its launch activity.
 */
package com.mitaza.doctor_helper

import android.content.Context
import android.content.Intent

object AppShortCutUtil {
    fun setCount(count: Int, context: Context) {
        // Without a launch intent, the class-name extra is null.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", count)
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher?.component?.className))
    }
}
