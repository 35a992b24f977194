// Stand-in for the Branch SDK (io.branch.sdk.android:library), not the real library.
// The attribution service can't be had in this build. A session opened with a link (withData) takes
// that link's query parameters as its referring parameters, as the data the link carries, plus the
// session keys Branch adds (+clicked_branch_link, +is_first_session, ~referring_link); a session
// opened without one reports a BranchError to its callback and has no referring parameters (empty
// JSON). The private static field bypassCurrentActivityIntentState_ keeps the name DeepLinkActivity
// resets by reflection.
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

  /** The referring parameters of the latest session, and of the first one that came from a link. */
  private JSONObject latestParams = new JSONObject();
  private JSONObject firstParams = new JSONObject();
  private boolean sessionOpened = false;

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

  public synchronized JSONObject getLatestReferringParams() {
    return latestParams;
  }

  public synchronized JSONObject getLatestReferringParamsSync() {
    return latestParams;
  }

  public synchronized JSONObject getFirstReferringParamsSync() {
    return firstParams;
  }

  /** Opens a session for [link] (null: none) and returns its referring parameters, null without a link. */
  private synchronized JSONObject openSession(Uri link) {
    boolean firstSession = !sessionOpened;
    sessionOpened = true;
    if (link == null || !link.isHierarchical()) {
      latestParams = new JSONObject();
      return null;
    }
    JSONObject params = new JSONObject();
    try {
      for (String name : link.getQueryParameterNames()) {
        params.put(name, link.getQueryParameter(name));
      }
      params.put("+clicked_branch_link", true);
      params.put("+is_first_session", firstSession);
      params.put("~referring_link", link.toString());
    } catch (org.json.JSONException e) {
      throw new IllegalArgumentException(e);
    }
    latestParams = params;
    if (firstParams.length() == 0) {
      firstParams = params;
    }
    return params;
  }

  public interface BranchReferralInitListener {
    void onInitFinished(JSONObject referringParams, BranchError error);
  }

  public static final class InitSessionBuilder {

    private BranchReferralInitListener callback;
    private Uri link;

    private InitSessionBuilder() {
    }

    public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
      this.callback = callback;
      return this;
    }

    public InitSessionBuilder withData(Uri uri) {
      this.link = uri;
      return this;
    }

    /**
     * The callback hears, on the main thread, the link's referring parameters, or without a link
     * that no session could be opened.
     */
    public void init() {
      JSONObject params = getInstance().openSession(link);
      BranchReferralInitListener listener = callback;
      if (listener != null) {
        new Handler(Looper.getMainLooper()).post(() -> {
          if (params != null) {
            listener.onInitFinished(params, null);
          } else {
            listener.onInitFinished(null,
                new BranchError("Branch is not available in this build", BranchError.ERR_NO_SERVICE));
          }
        });
      }
    }

    public void reInit() {
      init();
    }
  }
}
