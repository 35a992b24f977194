/*
 * Dagger members injector for DeleteAccountInteractor: it holds six providers, and injectMembers
 * pulls one value from each and writes it into the interactor. The three fields belonging to the
 * base interactor types are set first through their own injectors, followed by this screen's
 * listener, repository and localization manager. The delete-account component also calls the
 * static inject methods directly, passing values from its parent component instead of these
 * providers.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountInteractor_MembersInjector implements MembersInjector<DeleteAccountInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DeleteAccountPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DeleteAccountInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DeleteAccountInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DeleteAccountPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeleteAccountInteractor.ParentListener> parentListenerProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Equivalent to the constructor; the six providers are only stored here and are queried later,
  // when injectMembers runs.
  public static MembersInjector<DeleteAccountInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DeleteAccountPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeleteAccountInteractor.ParentListener> parentListenerProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DeleteAccountInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userDeleteRepositoryProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  // Assigns the field directly with no checks; a later call overwrites any earlier value.
  public static void injectParentListener(DeleteAccountInteractor instance,
      DeleteAccountInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Same direct assignment, here for the repository the interactor uses; null is accepted at this
  // point.
  public static void injectUserDeleteRepository(DeleteAccountInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  // Assigns the localization manager; the component calls this with the parent's value after
  // checking that value for null.
  public static void injectLocalizationManager(DeleteAccountInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }
}
