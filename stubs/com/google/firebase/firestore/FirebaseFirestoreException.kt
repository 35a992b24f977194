// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException, not the real library.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {

    enum class Code {
        UNAVAILABLE
    }
}
