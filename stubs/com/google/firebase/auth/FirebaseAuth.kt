// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not the real library.
// Sign-in can't be had in this build: no user is ever signed in and signing in fails.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {

    /**
     * Always null: nobody can sign in here.
     */
    val currentUser: FirebaseUser?
        get() = null

    fun signInWithCustomToken(token: String): Task<AuthResult> =
        Tasks.forException(FirebaseException("Firebase sign-in is not available in this build"))

    fun signOut() {
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/**
 * The result of a sign-in; none succeeds in this build.
 */
interface AuthResult

class FirebaseUser(val uid: String)
