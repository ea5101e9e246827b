package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the sign-up screen.
internal object StartSignupScreenComposablesSingletons {
  /**
   * Each field holds the value the top-level lambda had when this object was first initialised.
   * Reassigning nicknameLabel or the others later does not update these fields.
   */
  internal var nicknameSlot: @Composable () -> Unit = nicknameLabel

  internal var usernameSlot: @Composable () -> Unit = usernameLabel

  internal var passwordSlot: @Composable () -> Unit = passwordLabel

  internal var passwordToggleSlot: @Composable () -> Unit = passwordVisibilityIcon

  internal var passwordConfirmSlot: @Composable () -> Unit = passwordConfirmLabel

  internal var passwordConfirmToggleSlot: @Composable () -> Unit = passwordConfirmVisibilityIcon

  /**
   * confirmSlot and telcelSlot need a RowScope receiver, so they can only be invoked inside a row
   * scope such as Button content.
   */
  internal var confirmSlot: @Composable RowScope.() -> Unit = confirmButtonLabel

  internal var facebookSlot: @Composable () -> Unit = facebookIcon

  internal var googleSlot: @Composable () -> Unit = googleIcon

  internal var telcelSlot: @Composable RowScope.() -> Unit = telcelButtonLabel

  internal var pagePreview: @Composable () -> Unit = signUpPagePreview
}
