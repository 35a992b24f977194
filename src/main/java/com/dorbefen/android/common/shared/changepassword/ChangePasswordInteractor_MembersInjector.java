/*
 * Fills the injectable fields of a ChangePasswordInteractor from five providers. First come the
 * scheduling transformer, presenter and analytics declared on its base classes, then its own
 * parent listener and password update function. injectMembers asks each provider once per call and
 * writes the values straight into the instance, so calling it again replaces every field with
 * fresh provider results. DaggerChangePasswordBuilder_Component calls the static inject methods
 * directly, using values from its parent component instead of this class's providers.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.changepassword.data.PasswordData;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordInteractor_MembersInjector implements MembersInjector<ChangePasswordInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ChangePasswordInteractor.ParentListener> parentListenerProvider;

  /**
   * Holds a function from PasswordData to Completable, so the password update is Rx work that
   * signals only completion or an error.
   */
  private final Provider<Function1<PasswordData, Completable>> updatePasswordProvider;

  public ChangePasswordInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ChangePasswordInteractor.ParentListener> parentListenerProvider,
      Provider<Function1<PasswordData, Completable>> updatePasswordProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.updatePasswordProvider = updatePasswordProvider;
  }

  public static MembersInjector<ChangePasswordInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ChangePasswordInteractor.ParentListener> parentListenerProvider,
      Provider<Function1<PasswordData, Completable>> updatePasswordProvider) {
    return new ChangePasswordInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, updatePasswordProvider);
  }

  @Override
  public void injectMembers(ChangePasswordInteractor instance) {
    // Base-class fields are set first: the composer through Interactor_MembersInjector, then the
    // presenter and analytics through PresentableInteractor_MembersInjector. This class's own two
    // fields follow.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUpdatePassword(instance, updatePasswordProvider.get());
  }

  public static void injectParentListener(ChangePasswordInteractor instance,
      ChangePasswordInteractor.ParentListener parentListener) {
    // This is plain field assignment, so parentListener and updatePassword must stay visible to
    // this package; making them private would break this injector.
    instance.parentListener = parentListener;
  }

  public static void injectUpdatePassword(ChangePasswordInteractor instance,
      Function1<PasswordData, Completable> updatePassword) {
    instance.updatePassword = updatePassword;
  }
}
