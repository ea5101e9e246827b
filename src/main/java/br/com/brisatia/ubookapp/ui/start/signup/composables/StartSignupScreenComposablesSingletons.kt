package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the sign-up screen.
internal object `ComposableSingletons$StartSignupScreenComposablesKt` {
  /**
   * Each field holds the value the top-level lambda had when this object was first initialised.
   * Reassigning nicknameLabel or the others later does not update these fields.
   */
  internal var `lambda-1`: @Composable () -> Unit = nicknameLabel

  internal var `lambda-2`: @Composable () -> Unit = usernameLabel

  internal var `lambda-3`: @Composable () -> Unit = passwordLabel

  internal var `lambda-4`: @Composable () -> Unit = passwordVisibilityIcon

  internal var `lambda-5`: @Composable () -> Unit = passwordConfirmLabel

  internal var `lambda-6`: @Composable () -> Unit = passwordConfirmVisibilityIcon

  /**
   * Fields 7 and 10 need a RowScope receiver, so they can only be invoked inside a row scope such
   * as Button content.
   */
  internal var `lambda-7`: @Composable RowScope.() -> Unit = confirmButtonLabel

  internal var `lambda-8`: @Composable () -> Unit = facebookIcon

  internal var `lambda-9`: @Composable () -> Unit = googleIcon

  internal var `lambda-10`: @Composable RowScope.() -> Unit = telcelButtonLabel

  internal var `lambda-11`: @Composable () -> Unit = signUpPagePreview
}
