/*
 * Provides a 45dp Google login image from the ic_login_google drawable, stored as a lambda so it
 * can be passed as composable content.
 */
package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import br.com.brisatia.ubookapp.R

internal var googleIcon: @Composable () -> Unit = @Composable {
  // Modifier.size fixes both width and height at 45dp, whatever size the drawable itself has.
  Image(painterResource(id = R.drawable.ic_login_google), "contentDescription",
      Modifier.size(45.dp)
  )
}
