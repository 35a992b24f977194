/*
 * Fills the injected fields of a ChangePasswordV1Interactor from five providers. injectMembers
 * first sets the inherited fields through the Interactor and PresentableInteractor injectors,
 * namely the scheduling composer, presenter and analytics. It then sets the two fields declared on
 * the interactor itself: the password update function and the parent listener. Each provider is
 * read once per injectMembers call, so a provider that does not cache yields fresh objects for
 * every interactor. DaggerChangePasswordV1Builder_Component calls the static inject methods one by
 * one, passing values straight from its parent component, instead of creating this class.
 */
package com.dorbefen.android.common.shared.changepasswordv1;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.changepassword.data.PasswordData;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordV1Interactor_MembersInjector implements MembersInjector<ChangePasswordV1Interactor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ChangePasswordV1Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Function from PasswordData to a Completable, stored on the interactor as passwordUpdateFunc.
   */
  private final Provider<Function1<PasswordData, Completable>> passwordUpdateFuncProvider;

  private final Provider<ChangePasswordV1Interactor.ParentListener> parentListenerProvider;

  public ChangePasswordV1Interactor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ChangePasswordV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Function1<PasswordData, Completable>> passwordUpdateFuncProvider,
      Provider<ChangePasswordV1Interactor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.passwordUpdateFuncProvider = passwordUpdateFuncProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ChangePasswordV1Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ChangePasswordV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Function1<PasswordData, Completable>> passwordUpdateFuncProvider,
      Provider<ChangePasswordV1Interactor.ParentListener> parentListenerProvider) {
    return new ChangePasswordV1Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, passwordUpdateFuncProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordV1Interactor instance) {
    // Superclass fields are set first, in the order composer, presenter, analytics, and the
    // interactor's own fields follow.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPasswordUpdateFunc(instance, passwordUpdateFuncProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectPasswordUpdateFunc(ChangePasswordV1Interactor instance,
      Function1<PasswordData, Completable> passwordUpdateFunc) {
    // Writes the field directly, so passwordUpdateFunc must be visible from this package; no null
    // check is made here.
    instance.passwordUpdateFunc = passwordUpdateFunc;
  }

  public static void injectParentListener(ChangePasswordV1Interactor instance,
      ChangePasswordV1Interactor.ParentListener parentListener) {
    // Same direct field write as above, also without a null check.
    instance.parentListener = parentListener;
  }
}
