/*
 * Fills the dependency fields of an already-constructed DocumentPreCheckInteractor from seven
 * providers held by this injector. injectMembers resolves every provider once per call and writes
 * the values in a fixed order: first the base-class composer, then the presenter and analytics
 * fields, then the interactor's own four fields. The static inject methods each write one field,
 * so a component that resolves values itself can call them without creating this object.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentPreCheckInteractor_MembersInjector implements MembersInjector<DocumentPreCheckInteractor> {
  /**
   * Held for the injector's lifetime; whether each get() returns a shared object or a fresh one is
   * decided by the provider, not here.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentPreCheckPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerAllowanceRepository> allowanceRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<DocumentPreCheckInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public DocumentPreCheckInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentPreCheckPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<DocumentPreCheckInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.allowanceRepositoryProvider = allowanceRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, letting callers build the injector without
   * naming the class's constructor.
   */
  public static MembersInjector<DocumentPreCheckInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentPreCheckPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<DocumentPreCheckInteractor.ParentListener> parentListenerProvider) {
    return new DocumentPreCheckInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, allowanceRepositoryProvider, valueListRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DocumentPreCheckInteractor instance) {
    // Supertype fields are written before the interactor's own fields, so by the time its own
    // fields are set the inherited composer, presenter and analytics are already in place.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Every provider is queried again on each injectMembers call, so injecting two instances calls
    // each get() twice.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectAllowanceRepository(instance, allowanceRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, which requires the field in DocumentPreCheckInteractor to be
   * visible within this package; making it private or renaming it breaks this method.
   */
  public static void injectUserReadRepository(DocumentPreCheckInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectAllowanceRepository(DocumentPreCheckInteractor instance,
      WorkerAllowanceRepository allowanceRepository) {
    instance.allowanceRepository = allowanceRepository;
  }

  public static void injectValueListRepository(DocumentPreCheckInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectParentListener(DocumentPreCheckInteractor instance,
      DocumentPreCheckInteractor.ParentListener parentListener) {
    // Stores whatever the provider returned, with no check on the value.
    instance.parentListener = parentListener;
  }
}
