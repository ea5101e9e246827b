/*
 * Shows a settings screen built from the preferences XML, with version summaries and two entries
 * that act when tapped. The preference tree is inflated inside super.onCreate through
 * onCreatePreferences, so lookups and listeners are wired only after that call. The help entry
 * writes a text file and then sends an issue email. The storage entry asks for confirmation, shows
 * a progress dialog, deletes files on the IO dispatcher, then returns to the main thread to swap
 * the progress dialog for a success dialog.
 */
package br.com.brisatia.ubookapp.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import br.com.brisatia.ubookapp.R
import br.com.brisatia.ubookapp.app.Application
import br.com.brisatia.ubookapp.utils.AppUtil
import br.com.brisatia.ubookapp.utils.UIUtil
import br.com.brisatia.ubookapp.utils.Utils
import com.cioccarellia.kite.Kite
import com.brisatia.core.ApplicationCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragmentForMusic : PreferenceFragmentCompat(),
    CoroutineScope {

    /**
     * Delegating to lifecycleScope binds the launch below to the fragment's lifecycle, so it is
     * cancelled when that lifecycle is destroyed.
     */
    override val coroutineContext get() = lifecycleScope.coroutineContext

    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragmentForMusic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay first: it calls onCreatePreferences, which inflates the tree the
        // findPreference lookups read; before it they would return null.
        super.onCreate(savedInstanceState)

        // A lookup returns null when its key is absent from the XML, hence the safe calls below.
        val preferenceBuildNumber = findPreference<Preference>("prefCategoryBuildNumber")
        val preferenceSDKVersion = findPreference<Preference>("prefCategorySDKVersion")
        val preferenceAndroidVersion = findPreference<Preference>("prefCategoryAndroidVersion")
        val preferenceHelp = findPreference<Preference>("prefCategoryHelp")
        val preferenceClean = findPreference<Preference>("storageClean")

        preferenceHelp?.setOnPreferenceClickListener {
            Utils.writeTxtFile(requireActivity())
            Utils.sendEmailWithIssue(requireActivity())
            true // click handled
        }

        preferenceClean?.setOnPreferenceClickListener {

            UIUtil.showDoubleChoiceAlert(
                activity = requireActivity(),
                message = Kite.string[R.string.settings_storage_clean_dialog],
                title = Kite.string[R.string.settings_storage_title],
                labelPositive = Kite.string[R.string.dialog_yes_button],
                labelNegative = Kite.string[R.string.dialog_no_button],
                onPositive = {

                    UIUtil.showProgressDialog(
                        requireActivity(),
                        Kite.string[R.string.dialog_title],
                        Kite.string[R.string.dialog_progress_processing],
                        false
                    )

                    // file removal runs off the main thread, the result dialog back on it
                    launch(Dispatchers.IO) {

                        AppUtil.removeAllFiles()

                        // Dialogs must be touched on the main thread, so the result is shown only
                        // after removal finishes and the context switches back.
                        withContext(Dispatchers.Main) {
                            UIUtil.hideProgressDialog()
                            UIUtil.showSuccessDialog(
                                activity = requireActivity(),
                                title = Kite.string[R.string.settings_storage_title],
                                message = Kite.string[R.string.settings_storage_clean_confirm]
                            )
                        }
                    }
                }
            )

            true // click handled
        }

        // Example: short version 2.1 and version 37 give "APP 2.1 (37)".
        preferenceBuildNumber?.summary =
            "APP ${ApplicationCore.shared().deviceData.appShortVersion}" +
                " (${ApplicationCore.shared().deviceData.appVersion})"
        preferenceSDKVersion?.summary = "SDK ${ApplicationCore.shared().version}"
        // Example: release 13 on API 33 reads "ANDROID 13 API 33".
        preferenceAndroidVersion?.summary = "ANDROID ${Build.VERSION.RELEASE} API ${Build.VERSION.SDK_INT}"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The list background takes the current theme's container color each time the view is
        // created.
        view.setBackgroundColor(
            Kite.color[Application.instance.appData.currentTheme.containerBackgroundColor]
        )

        return view
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Runs during super.onCreate, before the lookups in onCreate.
        addPreferencesFromResource(R.xml.preferences)
    }
}
