/*
 * Writes a plain-text issue report to the cache folder and emails it; writeTxtFile must run first,
 * since sendEmailWithIssue attaches that same file via a FileProvider URI readable by the
 * receiving app.
 */
package br.com.brisatia.ubookapp.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import br.com.brisatia.ubookapp.R
import com.brisatia.core.ApplicationCore
import com.cioccarellia.kite.Kite
import java.io.File

object Utils {

    private fun issueFile(activity: Activity) = File(activity.cacheDir, "issue.txt")

    fun writeTxtFile(activity: Activity) = with(ApplicationCore.shared()) {
        // Overwrites any earlier report with four lines, e.g. "APP 1.0 (1)", "SDK 1.0", "ANDROID
        // <release> API 35", then the model.
        issueFile(activity).writeText(
            "APP ${deviceData.appShortVersion} (${deviceData.appVersion})\nSDK $version\n" +
                "ANDROID ${Build.VERSION.RELEASE} API ${Build.VERSION.SDK_INT}\nMODEL ${Build.MODEL}\n"
        )
    }

    fun sendEmailWithIssue(activity: Activity) {
        // The authority must match the app's declared FileProvider, or getUriForFile throws.
        val file = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", issueFile(activity))
        val email = Intent(Intent.ACTION_SEND).setType("message/rfc822")
            .putExtra(Intent.EXTRA_SUBJECT, Kite.string[R.string.settings_help])
            .putExtra(Intent.EXTRA_STREAM, file)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(email, null))
    }
}
