/*
 * Draws the filled Visibility material icon for the confirm-password toggle. It shows the same
 * glyph whatever the field's state.
 */
package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable

/**
 * The lambda takes no parameters, so the icon cannot reflect whether the text is shown.
 */
internal var passwordConfirmVisibilityIcon: @Composable () -> Unit = @Composable {
  Icon(Icons.Filled.Visibility, "contentDescription")
}
