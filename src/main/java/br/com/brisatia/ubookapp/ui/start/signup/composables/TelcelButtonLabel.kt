/*
 * Supplies the text for the telcel login button: the button_login_telcel string in white at 16sp,
 * in regular weight unlike the bold confirm label.
 */
package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import br.com.brisatia.ubookapp.R

/**
 * The RowScope receiver ties this lambda to row content, such as a Button body.
 */
internal var telcelButtonLabel: @Composable RowScope.() -> Unit = @Composable {
  Text(stringResource(id = R.string.button_login_telcel),
      color = Color.White,
      fontSize = 16.sp,
      letterSpacing = 0.1.sp
  )
}
