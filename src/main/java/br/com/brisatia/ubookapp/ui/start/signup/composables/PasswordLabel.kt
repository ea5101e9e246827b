/*
 * Renders the password field label: the password string, centered across the full width at 16sp in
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

internal var passwordLabel: @Composable () -> Unit = @Composable {
  // textAlign must be passed by name because it comes after parameters that are skipped here. Long
  // text wraps, since maxLines is not set.
  Text(stringResource(id = R.string.password),
      Modifier.fillMaxWidth(),
      colorResource(id = R.color.homeEditTextHintColor),
      16.sp,
      textAlign = TextAlign.Center
  )
}
