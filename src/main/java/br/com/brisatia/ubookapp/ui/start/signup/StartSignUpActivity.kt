/*
 * Shows the sign-up form with Compose, backed by a StartSignUpViewModel from viewModels() so the
 * form outlives configuration changes; the activity only passes state down and lambdas that write
 * it back.
 */
package br.com.brisatia.ubookapp.ui.start.signup

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import br.com.brisatia.ubookapp.ui.start.signup.composables.StartSignUpPage
import br.com.brisatia.ubookapp.ui.start.signup.viewmodel.StartSignUpViewModel

class StartSignUpActivity : ComponentActivity() {

    private val viewModel: StartSignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            with(viewModel) {
                // Arguments are positional, so the lambdas must follow StartSignUpPage's parameter
                // order; each edit stores a copy of signUp with one field changed, which
                // recomposes the page.
                StartSignUpPage(this, signUp, isLoading,
                    { signUp = signUp.copy(nickname = it) },
                    { signUp = signUp.copy(username = it) },
                    { signUp = signUp.copy(password = it) },
                    { isPasswordHidden = !isPasswordHidden },
                    { signUp = signUp.copy(passwordConfirm = it) },
                    { isPasswordConfirmHidden = !isPasswordConfirmHidden },
                    isPasswordHidden, isPasswordConfirmHidden,
                    isPasswordConfirmed, isConfirmEnabled,
                    this::onConfirmClick, this::onLoginClick
                )
            }
        }
    }
}
