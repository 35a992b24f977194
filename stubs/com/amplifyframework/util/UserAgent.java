// Stand-in for com.amplifyframework.util.UserAgent, not the real library: only the cached value
// that AmplifyService clears by reflection.
package com.amplifyframework.util;

public final class UserAgent {

  private static String instance;

  private UserAgent() {
  }
}
