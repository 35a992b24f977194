// Stand-in for com.amplifyframework.AmplifyException, not the real library.
package com.amplifyframework

open class AmplifyException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    Exception(message, cause)
