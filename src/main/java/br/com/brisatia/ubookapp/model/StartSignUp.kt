/*
 * Immutable sign-up form values; each edit stores a fresh copy.
 */
package br.com.brisatia.ubookapp.model

data class StartSignUp(val nickname: String, val username: String, val password: String, val passwordConfirm: String)
