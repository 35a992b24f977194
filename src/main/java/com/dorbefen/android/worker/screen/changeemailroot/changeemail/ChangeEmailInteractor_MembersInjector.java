/*
 * Fills the injectable fields of a ChangeEmailInteractor from six providers. The base-class fields
 * (the scheduling composer, the presenter and analytics) are set through the shared base-class
 * injectors, and then the interactor's own user read repository, user update repository and parent
 * listener are set. Every injectMembers call invokes get on all six providers, so whether
 * instances are shared depends entirely on how those providers cache. The static inject methods
 * each set one field directly and can be called on their own. They perform no null checks and
 * store whatever value they are given.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailInteractor_MembersInjector implements MembersInjector<ChangeEmailInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ChangeEmailPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<UserUpdateRepository> userUpdateRepositoryProvider;

  private final Provider<ChangeEmailInteractor.ParentListener> parentListenerProvider;

  /**
   * The providers are only stored here; none is called until injectMembers.
   */
  public ChangeEmailInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ChangeEmailPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserUpdateRepository> userUpdateRepositoryProvider,
      Provider<ChangeEmailInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.userUpdateRepositoryProvider = userUpdateRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * create only calls the constructor, with the same six providers in the same order.
   */
  public static MembersInjector<ChangeEmailInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ChangeEmailPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserUpdateRepository> userUpdateRepositoryProvider,
      Provider<ChangeEmailInteractor.ParentListener> parentListenerProvider) {
    return new ChangeEmailInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, userUpdateRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ChangeEmailInteractor instance) {
    // The base-class fields are injected before the interactor's own fields. The composer is
    // first, then the presenter, then analytics.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The read repository is set before the update repository. Each comes from its own provider,
    // so they are the same object only if both providers return the same one.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectUserUpdateRepository(instance, userUpdateRepositoryProvider.get());
    // The parent listener is set last. It is read from its provider on every injectMembers call.
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectUserReadRepository(ChangeEmailInteractor instance,
      UserReadRepository userReadRepository) {
    // The field is assigned directly. A null repository is stored as given, with no check.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectUserUpdateRepository(ChangeEmailInteractor instance,
      UserUpdateRepository userUpdateRepository) {
    // Same direct assignment as the read repository; there is no null check.
    instance.userUpdateRepository = userUpdateRepository;
  }

  public static void injectParentListener(ChangeEmailInteractor instance,
      ChangeEmailInteractor.ParentListener parentListener) {
    // This overwrites any listener set earlier on the instance; a null value is stored as is.
    instance.parentListener = parentListener;
  }
}
