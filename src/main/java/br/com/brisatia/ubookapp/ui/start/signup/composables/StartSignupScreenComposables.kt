/*
 * One scrolling column holding four text fields, a confirm button, provider sign-in buttons, a
 * spinner and the latest reply. It keeps no state: values arrive as parameters, edits and clicks
 * leave through callbacks, and labels, icons and button contents come from
 * StartSignupScreenComposablesSingletons' slots.
 */
package br.com.brisatia.ubookapp.ui.start.signup.composables

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.*
import androidx.compose.ui.unit.dp
import br.com.brisatia.ubookapp.model.StartSignUp
import br.com.brisatia.ubookapp.ui.start.signup.viewmodel.StartSignUpViewModel

@Composable
fun StartSignUpPage(
    viewModel: StartSignUpViewModel, signUp: StartSignUp, isLoading: Boolean,
    onNicknameChange: (String) -> Unit, onUsernameChange: (String) -> Unit, onPasswordChange: (String) -> Unit,
    onPasswordVisibilityClick: () -> Unit,
    onPasswordConfirmChange: (String) -> Unit, onPasswordConfirmVisibilityClick: () -> Unit,
    isPasswordHidden: Boolean, isPasswordConfirmHidden: Boolean,
    isPasswordConfirmed: Boolean, isConfirmEnabled: Boolean,
    onConfirmClick: () -> Unit, onLoginClick: (String) -> Unit
) = with(StartSignupScreenComposablesSingletons) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), Arrangement.spacedBy(12.dp)) {
        TextField(signUp.nickname, onNicknameChange, Modifier.fillMaxWidth(), label = nicknameSlot)
        TextField(signUp.username, onUsernameChange, Modifier.fillMaxWidth(), label = usernameSlot)
        TextField(
            signUp.password, onPasswordChange, Modifier.fillMaxWidth(), label = passwordSlot,
            visualTransformation = mask(isPasswordHidden),
            trailingIcon = { IconButton(onPasswordVisibilityClick, content = passwordToggleSlot) }
        )
        // Flagged as an error whenever the passwords differ, even while this field is empty:
        // password "pw" with confirmation "" shows it, two empty fields do not.
        TextField(
            signUp.passwordConfirm, onPasswordConfirmChange, Modifier.fillMaxWidth(), label = passwordConfirmSlot,
            isError = !isPasswordConfirmed, visualTransformation = mask(isPasswordConfirmHidden),
            trailingIcon = { IconButton(onPasswordConfirmVisibilityClick, content = passwordConfirmToggleSlot) }
        )
        // Grey when disabled, so a blocked confirm is visible.
        Button(
            onConfirmClick, Modifier.fillMaxWidth(), isConfirmEnabled,
            colors = ButtonDefaults.buttonColors(disabledBackgroundColor = Color.Gray), content = confirmSlot
        )
        for ((provider, icon) in listOf("Facebook" to facebookSlot, "Google" to googleSlot)) {
            // The label shows the name as written but the callback gets it lowercased, so this
            // button calls onLoginClick("google") for Google.
            Button({ onLoginClick(provider.lowercase()) }, Modifier.fillMaxWidth()) {
                icon()
                Text(provider, Modifier.padding(start = 8.dp))
            }
        }
        Button({ onLoginClick("telcel") }, content = telcelSlot)
        // The spinner shows only while a request runs; the text below keeps the last reply until
        // another one replaces it.
        if (isLoading) CircularProgressIndicator()
        Text(viewModel.message)
    }
}

/**
 * Only the drawing changes: hidden text is shown as mask characters while the stored value stays
 * the same.
 */
private fun mask(isHidden: Boolean) = if (isHidden) PasswordVisualTransformation() else VisualTransformation.None
