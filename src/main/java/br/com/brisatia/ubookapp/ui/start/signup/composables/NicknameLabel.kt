/*
 * Renders the nickname field label as centered 16sp text in the edit-text hint color. It fills the
 * full width so the centering spans the whole field.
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

internal var nicknameLabel: @Composable () -> Unit = @Composable {
  // The positional arguments map to text, modifier, color and fontSize. With maxLines = 1, a long
  // translation stays on a single line, unlike the other field labels.
  Text(stringResource(id = R.string.nickname),
      Modifier.fillMaxWidth(),
      colorResource(id = R.color.homeEditTextHintColor),
      16.sp,
      textAlign = TextAlign.Center,
      maxLines = 1
  )
}
