/*
 * Robolectric tests of the settings screen: version summaries and background, the help email's
 * attachment, and clean storage through confirmation, progress dialog and teardown. Each test gets
 * a freshly set-up SettingsActivity and idles the main looper by hand so posted work runs.
 */
package br.com.brisatia.ubookapp

import android.app.ProgressDialog
import android.content.DialogInterface.*
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build.VERSION.RELEASE
import android.os.Looper.getMainLooper
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import br.com.brisatia.ubookapp.ui.settings.SettingsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowDialog.getShownDialogs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    private val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
    private val activity = controller.get()
    private val fragment = activity.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
    /**
     * First three report lines, also matching the three version summaries, for version 1.0, code
     * 1, SDK 1.0 and API 35.
     */
    private val versions = "APP 1.0 (1)\nSDK 1.0\nANDROID $RELEASE API 35\n"

    private fun preference(key: String) = fragment.findPreference<Preference>(key)!!

    private fun idle() = shadowOf(getMainLooper()).idle()

    @Test
    fun showsTheVersionsOnTheThemeBackground() {
        val keys = listOf("prefCategoryBuildNumber", "prefCategorySDKVersion", "prefCategoryAndroidVersion")
        assertEquals(versions, keys.joinToString("") { "${preference(it).summary}\n" })
        assertEquals(activity.getColor(R.color.settingsBackground), (fragment.view!!.background as ColorDrawable).color)
    }

    @Test
    fun helpStartsAnEmailCarryingTheIssueFile() {
        preference("prefCategoryHelp").performClick()
        // createChooser wraps the email, so the send intent is read back from the chooser's
        // EXTRA_INTENT.
        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val file = email.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertTrue(activity.contentResolver.openInputStream(file)!!.reader().readText().startsWith(versions))
    }

    @Test
    fun cleanStorageDeletesTheFilesOnlyOnYes() {
        val file = File(activity.filesDir, "book").apply { writeText("pages") }
        val done = activity.getString(R.string.settings_storage_clean_confirm)
        // No comes first and the loop-top check proves the file survived it; Yes then starts the
        // deletion.
        for (button in listOf(BUTTON_NEGATIVE, BUTTON_POSITIVE)) {
            assertTrue(file.exists())
            preference("storageClean").performClick()
            getLatestAlertDialog().getButton(button).performClick()
            idle()
        }
        // Polls for the done message: up to 500 rounds of idling, sleeping 10 ms while it is
        // missing, so about five seconds at most.
        repeat(500) {
            if (shadowOf(getLatestAlertDialog()).message != done) Thread.sleep(10)
            idle()
        }
        assertEquals(done, shadowOf(getLatestAlertDialog()).message)
        // single also requires that exactly one progress dialog was shown during the clean.
        assertFalse(file.exists() || getShownDialogs().single { it is ProgressDialog }.isShowing)
        preference("storageClean").performClick()
        idle()
        getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick()
        // A second clean runs only one main-looper task before destroy, so destroy may come while
        // the clean is still pending; any exception thrown on any thread afterwards fails the
        // test.
        shadowOf(getMainLooper()).runOneTask()
        var crash: Any? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        controller.destroy()
        repeat(50) { Thread.sleep(10); idle() }
        assertNull(crash)
    }
}
