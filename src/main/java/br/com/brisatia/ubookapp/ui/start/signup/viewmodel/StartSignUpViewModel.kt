/*
 * Keeps the sign-up form as Compose snapshot state and runs sign-up and provider sign-in off the
 * main thread, showing each reply as message; the derived getters recompute on every read.
 */
package br.com.brisatia.ubookapp.ui.start.signup.viewmodel

import androidx.compose.runtime.*
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisatia.ubookapp.R
import br.com.brisatia.ubookapp.model.StartSignUp
import com.brisatia.core.AccountServer
import com.cioccarellia.kite.Kite
import kotlinx.coroutines.*

class StartSignUpViewModel : ViewModel() {

    var signUp by mutableStateOf(StartSignUp("", "", "", ""))
    var isPasswordHidden by mutableStateOf(true)
    var isPasswordConfirmHidden by mutableStateOf(true)
    var isLoading by mutableStateOf(false)
    var message by mutableStateOf("")

    val isPasswordConfirmed get() = signUp.password == signUp.passwordConfirm

    // Needs all four fields non-empty, matching passwords and no request in flight, so Confirm
    // cannot submit twice.
    val isConfirmEnabled
        get() = signUp.run { listOf(nickname, username, password, passwordConfirm) }.none { it.isEmpty() } &&
            isPasswordConfirmed && !isLoading

    fun onConfirmClick() = send {
        val created = AccountServer.signUp(signUp.username, signUp.password)
        Kite.string[if (created) R.string.signup_created else R.string.signup_username_taken]
    }

    fun onLoginClick(provider: String) = send {
        AccountServer.signIn(provider)
        Kite.string[R.string.login_done].format(provider)
    }

    // Setting isLoading before launch disables Confirm at once; request runs on Dispatchers.IO,
    // then the reply and cleared flag are written on viewModelScope's main dispatcher.
    private fun send(request: () -> String) {
        isLoading = true
        viewModelScope.launch {
            message = withContext(Dispatchers.IO) { request() }
            isLoading = false
        }
    }
}
