/*
 * Renders the username field label from signup_username, centered across the full width at 16sp in
 * the edit-text hint color.
 */
package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import br.com.brisatia.ubookapp.R

internal var usernameLabel: @Composable () -> Unit = @Composable {
  // The positional order is text, modifier, color and fontSize. textAlign is named because it
  // comes after parameters that are skipped here.
  Text(stringResource(id = R.string.signup_username),
      Modifier.fillMaxWidth(),
      colorResource(id = R.color.homeEditTextHintColor),
      16.sp,
      textAlign = TextAlign.Center
  )
}
