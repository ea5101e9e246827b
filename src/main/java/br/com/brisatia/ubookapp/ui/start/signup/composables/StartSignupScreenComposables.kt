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
) = with(`ComposableSingletons$StartSignupScreenComposablesKt`) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), Arrangement.spacedBy(12.dp)) {
        TextField(signUp.nickname, onNicknameChange, Modifier.fillMaxWidth(), label = `lambda-1`)
        TextField(signUp.username, onUsernameChange, Modifier.fillMaxWidth(), label = `lambda-2`)
        TextField(
            signUp.password, onPasswordChange, Modifier.fillMaxWidth(), label = `lambda-3`,
            visualTransformation = mask(isPasswordHidden),
            trailingIcon = { IconButton(onPasswordVisibilityClick, content = `lambda-4`) }
        )
        TextField(
            signUp.passwordConfirm, onPasswordConfirmChange, Modifier.fillMaxWidth(), label = `lambda-5`,
            isError = !isPasswordConfirmed, visualTransformation = mask(isPasswordConfirmHidden),
            trailingIcon = { IconButton(onPasswordConfirmVisibilityClick, content = `lambda-6`) }
        )
        Button(
            onConfirmClick, Modifier.fillMaxWidth(), isConfirmEnabled,
            colors = ButtonDefaults.buttonColors(disabledBackgroundColor = Color.Gray), content = `lambda-7`
        )
        for ((provider, icon) in listOf("Facebook" to `lambda-8`, "Google" to `lambda-9`)) {
            Button({ onLoginClick(provider.lowercase()) }, Modifier.fillMaxWidth()) {
                icon()
                Text(provider, Modifier.padding(start = 8.dp))
            }
        }
        Button({ onLoginClick("telcel") }, content = `lambda-10`)
        if (isLoading) CircularProgressIndicator()
        Text(viewModel.message)
    }
}

private fun mask(isHidden: Boolean) = if (isHidden) PasswordVisualTransformation() else VisualTransformation.None
