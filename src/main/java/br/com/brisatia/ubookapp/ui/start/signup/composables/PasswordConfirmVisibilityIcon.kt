package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable

/**
 * Same body as passwordVisibilityIcon. Changing one does not change the other.
 */
internal var passwordConfirmVisibilityIcon: @Composable () -> Unit = @Composable {
  val filled = Icons.Filled
}
