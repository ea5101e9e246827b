/*
 * Renders StartSignUpPage with an empty StartSignUp of four blank strings, fixed boolean flags and
 * no-op callbacks, so the page can be displayed without real data.
 */
package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.runtime.Composable
import br.com.brisatia.ubookapp.model.StartSignUp
import br.com.brisatia.ubookapp.ui.start.signup.viewmodel.StartSignUpViewModel

internal var signUpPagePreview: @Composable () -> Unit = @Composable {
  // A new StartSignUpViewModel is built on each composition because it is not remembered.
  StartSignUpPage(StartSignUpViewModel(),
      StartSignUp("", "", "", ""), false,
      {},
      {}, {},
      {},
      {}, {},
      true, true,
      true, false,
      {}, {}
  )
}
