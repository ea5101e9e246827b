/*
 * Hosts SettingsFragmentForMusic over the whole content area, adding it only on first creation
 * because a recreated activity gets the fragment restored by its FragmentManager.
 */
package br.com.brisatia.ubookapp.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.brisatia.ubookapp.ui.fragment.SettingsFragmentForMusic

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, SettingsFragmentForMusic.newInstance()).commit()
    }
}
