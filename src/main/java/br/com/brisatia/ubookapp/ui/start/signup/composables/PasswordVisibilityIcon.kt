package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable

/**
 * Takes no arguments, so it fits the same () -> Unit slots as passwordConfirmVisibilityIcon.
 */
internal var passwordVisibilityIcon: @Composable () -> Unit = @Composable {
  val filled = Icons.Filled
}
