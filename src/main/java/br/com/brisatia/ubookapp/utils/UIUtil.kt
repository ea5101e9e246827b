/*
 * Shows alert and progress dialogs on an activity. A single shared progressDialog holds the last
 * progress dialog shown, so hideProgressDialog dismisses only the newest one and does nothing if
 * none was ever shown.
 */
package br.com.brisatia.ubookapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog

object UIUtil {

    private var progressDialog: ProgressDialog? = null

    private fun alert(activity: Activity, title: String, message: String) =
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)

    /**
     * Takes message before title, unlike alert; the negative button has no listener, so it only
     * dismisses the dialog.
     */
    fun showDoubleChoiceAlert(
        activity: Activity, message: String, title: String,
        labelPositive: String, labelNegative: String, onPositive: () -> Unit
    ) = alert(activity, title, message).setPositiveButton(labelPositive) { _, _ -> onPositive() }
        .setNegativeButton(labelNegative, null).show()

    fun showProgressDialog(activity: Activity, title: String, message: String, cancelable: Boolean) {
        progressDialog = ProgressDialog.show(activity, title, message, true, cancelable)
    }

    fun hideProgressDialog() = progressDialog?.dismiss()

    fun showSuccessDialog(activity: Activity, title: String, message: String) =
        alert(activity, title, message).setPositiveButton(android.R.string.ok, null).show()
}
