// Stand-in for the AWS mobile client (com.amazonaws:aws-android-sdk-mobile-client), not the real library.
// Sign-in can't be had in this build: the user is always signed out, sign-in and the hosted UI fail,
// and there are no tokens. The private static field "singleton" is reset by the app by reflection.
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.config.AWSConfiguration;

import java.util.Collections;
import java.util.Map;

public final class AWSMobileClient {

  private static final String NO_SESSION = "No cached session.";

  private static AWSMobileClient singleton;

  private AWSMobileClient() {
  }

  public static synchronized AWSMobileClient getInstance() {
    if (singleton == null) {
      singleton = new AWSMobileClient();
    }
    return singleton;
  }

  public void initialize(Context context, AWSConfiguration configuration,
      Callback<UserStateDetails> callback) {
    callback.onResult(currentUserState());
  }

  public UserStateDetails currentUserState() {
    return new UserStateDetails(UserState.SIGNED_OUT, Collections.emptyMap());
  }

  /** The user state never changes here, so listeners are never called. */
  public void addUserStateListener(UserStateListener listener) {
  }

  public void removeUserStateListener(UserStateListener listener) {
  }

  public void signIn(String username, String password, Map<String, String> validationData,
      Callback<SignInResult> callback) {
    callback.onError(unavailable());
  }

  public void showSignIn(Activity callingActivity, SignInUIOptions signInUIOptions,
      Callback<UserStateDetails> callback) {
    callback.onError(unavailable());
  }

  /** No hosted sign-in is under way, so the response is not handled. */
  public boolean handleAuthResponse(Intent intent) {
    return false;
  }

  /** Signs out locally; nobody is signed in here. */
  public void signOut() {
  }

  public void signOut(SignOutOptions signOutOptions, Callback<Void> callback) {
    callback.onResult(null);
  }

  public void getTokens(Callback<Tokens> callback) {
    callback.onError(new Exception(NO_SESSION));
  }

  public Tokens getTokens() throws Exception {
    throw new Exception(NO_SESSION);
  }

  private static AmazonClientException unavailable() {
    return new AmazonClientException("The Cognito sign-in service is not available in this build.");
  }
}
