/*
 * Fills the injected fields of a CognitoFederatedLoginInteractor after it has been constructed.
 * injectMembers first sets the members handled by Interactor_MembersInjector (composer) and by
 * PresentableInteractor_MembersInjector (presenter and analytics). It then assigns the
 * interactor's own parentListener, facebookAuthProvider, userReadRepository, context and activity.
 * Each of the eight providers is asked exactly once per injectMembers call. The static inject
 * methods write the fields directly, so those fields must stay accessible from this package or
 * this class will not compile.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import android.app.Activity;
import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.oauth.FacebookAuthProvider;
import com.dorbefen.android.common.repository.auth.BaseUser;
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CognitoFederatedLoginInteractor_MembersInjector implements MembersInjector<CognitoFederatedLoginInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CognitoFederatedLoginPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CognitoFederatedLoginInteractor.ParentListener> parentListenerProvider;

  /**
   * Despite its name, this is still a Provider; it is unwrapped with get() during injection like
   * the others.
   */
  private final Provider<FacebookAuthProvider> facebookAuthProvider;

  private final Provider<BaseUserReadRepository<BaseUser>> userReadRepositoryProvider;

  /**
   * Context and Activity come from separate providers, so the interactor may receive two distinct
   * objects. Nothing here ties them together.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public CognitoFederatedLoginInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CognitoFederatedLoginPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CognitoFederatedLoginInteractor.ParentListener> parentListenerProvider,
      Provider<FacebookAuthProvider> facebookAuthProvider,
      Provider<BaseUserReadRepository<BaseUser>> userReadRepositoryProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.facebookAuthProvider = facebookAuthProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that interface and not on
   * this class.
   */
  public static MembersInjector<CognitoFederatedLoginInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CognitoFederatedLoginPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CognitoFederatedLoginInteractor.ParentListener> parentListenerProvider,
      Provider<FacebookAuthProvider> facebookAuthProvider,
      Provider<BaseUserReadRepository<BaseUser>> userReadRepositoryProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    return new CognitoFederatedLoginInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, facebookAuthProvider, userReadRepositoryProvider, contextProvider, activityProvider);
  }

  @Override
  public void injectMembers(CognitoFederatedLoginInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectFacebookAuthProvider(instance, facebookAuthProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * A plain field write with no null check; whatever the provider returned is stored as is.
   */
  public static void injectParentListener(CognitoFederatedLoginInteractor instance,
      CognitoFederatedLoginInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectFacebookAuthProvider(CognitoFederatedLoginInteractor instance,
      FacebookAuthProvider facebookAuthProvider) {
    instance.facebookAuthProvider = facebookAuthProvider;
  }

  public static void injectUserReadRepository(CognitoFederatedLoginInteractor instance,
      BaseUserReadRepository<BaseUser> userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Stores whatever Context the provider returned. Whether that is the Activity or some other
   * context is decided by the provider, not here.
   */
  public static void injectContext(CognitoFederatedLoginInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(CognitoFederatedLoginInteractor instance, Activity activity) {
    instance.activity = activity;
  }
}
