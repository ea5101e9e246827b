// A plain stand-in for the account server's sign-up and social sign-in: it keeps its accounts in memory and
// accepts every sign-in.
package com.brisatia.core

object AccountServer {

    private val accounts = HashMap<String, String>()

    @Synchronized
    fun signUp(username: String, password: String) = accounts.putIfAbsent(username, password) == null

    fun signIn(provider: String) = Unit
}
