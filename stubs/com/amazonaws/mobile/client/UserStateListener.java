// Stand-in for com.amazonaws.mobile.client.UserStateListener, not the real library.
package com.amazonaws.mobile.client;

public interface UserStateListener {

  void onUserStateChanged(UserStateDetails details);
}
