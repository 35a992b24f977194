// Stand-in for the Branch SDK (io.branch.sdk.android:library), not the real library.
// The attribution service can't be had in this build: there are no referring parameters (empty
// JSON), and a session init reports a BranchError to its callback. The private static field
// bypassCurrentActivityIntentState_ keeps the name DeepLinkActivity resets by reflection.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class Branch {

  private static boolean bypassCurrentActivityIntentState_ = false;

  private static Branch instance;

  private Branch() {
  }

  public static synchronized Branch getAutoInstance(Context context) {
    return getInstance();
  }

  public static synchronized Branch getInstance() {
    if (instance == null) {
      instance = new Branch();
    }
    return instance;
  }

  public static void enableBypassCurrentActivityIntentState() {
    bypassCurrentActivityIntentState_ = true;
  }

  public static boolean bypassCurrentActivityIntentState() {
    return bypassCurrentActivityIntentState_;
  }

  public static InitSessionBuilder sessionBuilder(Activity activity) {
    return new InitSessionBuilder();
  }

  public void logout() {
  }

  public void resetUserSession() {
  }

  public JSONObject getLatestReferringParams() {
    return new JSONObject();
  }

  public JSONObject getLatestReferringParamsSync() {
    return new JSONObject();
  }

  public JSONObject getFirstReferringParamsSync() {
    return new JSONObject();
  }

  public interface BranchReferralInitListener {
    void onInitFinished(JSONObject referringParams, BranchError error);
  }

  public static final class InitSessionBuilder {

    private BranchReferralInitListener callback;

    private InitSessionBuilder() {
    }

    public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
      this.callback = callback;
      return this;
    }

    public InitSessionBuilder withData(Uri uri) {
      return this;
    }

    /** The callback hears, on the main thread, that no session could be opened. */
    public void init() {
      BranchReferralInitListener listener = callback;
      if (listener != null) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(null,
            new BranchError("Branch is not available in this build", BranchError.ERR_NO_SERVICE)));
      }
    }

    public void reInit() {
      init();
    }
  }
}
