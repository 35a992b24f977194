// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not the real library.
// Only custom-token sign-in is there: the token is a JWT whose payload names the user (`uid`), as the backend
// stand-in mints it; the user stays signed in until signOut. Nothing is verified.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val uid = runCatching {
            val payload = token.split('.')[1]
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).getString("uid")
        }.getOrNull() ?: return Tasks.forException(FirebaseException("Invalid custom token"))
        val user = FirebaseUser(uid)
        currentUser = user
        return Tasks.forResult(object : AuthResult {
            override val user = user
        })
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/**
 * The result of a sign-in: the user signed in.
 */
interface AuthResult {
    val user: FirebaseUser?
}

class FirebaseUser(val uid: String)
