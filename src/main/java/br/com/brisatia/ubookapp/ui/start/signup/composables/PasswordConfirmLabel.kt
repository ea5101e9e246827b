/*
 * Renders the password-confirmation field label: the password_confirm string, centered across the
 * full width at 16sp in the edit-text hint color.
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

internal var passwordConfirmLabel: @Composable () -> Unit = @Composable {
  // No maxLines is set, so a translation too long for the field wraps onto further lines instead
  // of being cut off.
  Text(stringResource(id = R.string.password_confirm),
      Modifier.fillMaxWidth(),
      colorResource(id = R.color.homeEditTextHintColor),
      16.sp,
      textAlign = TextAlign.Center
  )
}
