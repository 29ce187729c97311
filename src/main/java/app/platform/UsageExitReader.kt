package app.platform

import android.app.ActivityManager
import android.app.ApplicationExitInfo

/** The process exits the system recorded for this app (API 30 and up), newest first, as CrashReportLoader reads them. */
object UsageExitReader {
    @JvmStatic
    fun getExitInfos(activityManager: ActivityManager, packageName: String): List<ApplicationExitInfo> =
        activityManager.getHistoricalProcessExitReasons(packageName, 0, 0)
}
