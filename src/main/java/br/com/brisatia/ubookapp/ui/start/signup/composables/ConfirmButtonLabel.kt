/*
 * Supplies the confirm button's text as a reusable composable lambda. It shows the localized
 * button_confirm string in bold white at 16sp, with slight letter spacing.
 */
package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import br.com.brisatia.ubookapp.R

/**
 * Because it is a var, it can be reassigned, but a slot that copied it earlier keeps the old
 * lambda.
 */
internal var confirmButtonLabel: @Composable RowScope.() -> Unit = @Composable {
  Text(stringResource(id = R.string.button_confirm),
      color = Color.White,
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold,
      letterSpacing = 0.1.sp
  )
}
