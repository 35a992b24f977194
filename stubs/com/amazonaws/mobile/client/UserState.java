// Stand-in for com.amazonaws.mobile.client.UserState, not the real library.
package com.amazonaws.mobile.client;

public enum UserState {
  SIGNED_IN,
  SIGNED_OUT
}
