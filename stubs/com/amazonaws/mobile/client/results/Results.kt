// Stand-in for the AWS mobile client's results (SignInResult, SignInState, Tokens, Token), not the real library.
package com.amazonaws.mobile.client.results

class SignInResult(val signInState: SignInState)

enum class SignInState {
    DONE
}

class Tokens(val idToken: Token, val refreshToken: Token)

class Token(val tokenString: String)
