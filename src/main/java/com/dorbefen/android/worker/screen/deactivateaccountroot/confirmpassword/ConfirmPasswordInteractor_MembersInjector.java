/*
 * Fills the injectable fields of a ConfirmPasswordInteractor once it exists. injectMembers draws
 * one value from each of six providers. The scheduling transformer, presenter and analytics go
 * into fields declared by the Interactor and PresentableInteractor base classes, through those
 * classes' own injectors. The parent listener, user read repository and localization manager go
 * straight into ConfirmPasswordInteractor's fields through the static setters here.
 * DaggerConfirmPasswordBuilder_Component also calls these setters one by one, bypassing
 * injectMembers and feeding them from its parent component.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPasswordInteractor_MembersInjector implements MembersInjector<ConfirmPasswordInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmPasswordPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ConfirmPasswordInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmPasswordInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmPasswordPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmPasswordInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static MembersInjector<ConfirmPasswordInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmPasswordPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmPasswordInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmPasswordInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmPasswordInteractor instance) {
    // Base-class fields are written before the subclass's own, and each provider is asked once per
    // call, so scoped providers decide whether instances are shared across interactors.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  public static void injectParentListener(ConfirmPasswordInteractor instance,
      ConfirmPasswordInteractor.ParentListener parentListener) {
    // Each setter writes the field directly with no null check;
    // DaggerConfirmPasswordBuilder_Component checks values with checkNotNullFromComponent before
    // calling these setters.
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(ConfirmPasswordInteractor instance,
      UserReadRepository userReadRepository) {
    // This is the same direct, unchecked write as in injectParentListener.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectLocalizationManager(ConfirmPasswordInteractor instance,
      LocalizationManager localizationManager) {
    // The localization manager is stored the same way, and since each setter touches a separate
    // field, calling them in another order gives the same result.
    instance.localizationManager = localizationManager;
  }
}
