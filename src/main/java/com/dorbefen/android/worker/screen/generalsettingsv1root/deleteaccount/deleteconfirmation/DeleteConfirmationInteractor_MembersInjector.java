/*
 * Fills a DeleteConfirmationInteractor's injectable fields from seven providers. The composer,
 * presenter and analytics go through the shared Interactor and PresentableInteractor injectors,
 * and the other four are assigned by the static helpers here. injectMembers() calls get() on each
 * provider once per injection in a fixed order, so a provider that creates objects gives each
 * interactor its own. The component calls the static helpers directly with values from its parent
 * component and bypasses the providers.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteConfirmationInteractor_MembersInjector implements MembersInjector<DeleteConfirmationInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DeleteConfirmationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DeleteConfirmationInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * This is a provider of the lifecycle scope provider; the helper below stores only the inner
   * scope provider, in the instance field of the same name.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleProvider;

  /**
   * Only stores the providers; none is read until injectMembers().
   */
  public DeleteConfirmationInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DeleteConfirmationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeleteConfirmationInteractor.ParentListener> parentListenerProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers().
   */
  public static MembersInjector<DeleteConfirmationInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DeleteConfirmationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DeleteConfirmationInteractor.ParentListener> parentListenerProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleProvider) {
    return new DeleteConfirmationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userDeleteRepositoryProvider, userReadRepositoryProvider, lifecycleProvider);
  }

  @Override
  public void injectMembers(DeleteConfirmationInteractor instance) {
    // Shared fields are set first and screen-specific ones after. A get() that throws leaves the
    // earlier fields set and the later ones untouched.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package. There is no null check,
   * so null is stored as given.
   */
  public static void injectParentListener(DeleteConfirmationInteractor instance,
      DeleteConfirmationInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * The same direct write as above, for the repository used to delete the user.
   */
  public static void injectUserDeleteRepository(DeleteConfirmationInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  /**
   * The same direct write, for the repository used to read the user.
   */
  public static void injectUserReadRepository(DeleteConfirmationInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Stores the scope provider itself, not a Provider wrapper, so the interactor holds the object
   * used for lifecycle scoping.
   */
  public static void injectLifecycleProvider(DeleteConfirmationInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }
}
