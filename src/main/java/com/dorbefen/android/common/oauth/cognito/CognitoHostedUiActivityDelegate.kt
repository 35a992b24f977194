/*
 * Gives hosted-UI sign-in code an Activity and a nullable ResultListener slot for redirect intents
 * and completion.
 */
package com.dorbefen.android.common.oauth.cognito

import android.app.Activity
import android.content.Intent

interface CognitoHostedUiActivityDelegate {

    val activity: Activity

    fun setResultListener(listener: ResultListener?)

    interface ResultListener {

        fun onNewIntent(intent: Intent)

        fun onCompleted()
    }
}
