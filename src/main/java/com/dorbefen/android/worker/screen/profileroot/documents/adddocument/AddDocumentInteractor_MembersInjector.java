/*
 * Fills the injectable fields of an existing add-document interactor in a fixed order. First the
 * composer, presenter and analytics are set through the Interactor and PresentableInteractor
 * injectors; then the user repository, worker documents repository and parent listener are set on
 * the interactor itself. injectMembers reads each value from a provider at injection time. The
 * static one-field helpers are also called by the component, which takes most values from its
 * parent component instead of from providers. Fields are written directly, so injection must
 * finish before the interactor reads any of them.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDocumentInteractor_MembersInjector implements MembersInjector<AddDocumentInteractor> {
  // The six providers, one per injected field, are only stored here and are first read when
  // injectMembers runs.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AddDocumentPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  private final Provider<AddDocumentInteractor.ParentListener> parentListenerProvider;

  public AddDocumentInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AddDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<AddDocumentInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<AddDocumentInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<AddDocumentInteractor.ParentListener> parentListenerProvider) {
    return new AddDocumentInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerDocumentsReadRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(AddDocumentInteractor instance) {
    // The injectors for shared fields run before the interactor's own fields, and each provider is
    // queried once per injectMembers call. Injecting the same instance twice therefore overwrites
    // every field with fresh provider results.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Static, so the component can set this field with a value from its parent component without
  // building a MembersInjector.
  public static void injectUserReadRepository(AddDocumentInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDocumentsReadRepository(AddDocumentInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  // Assigns whatever listener it is given, with no null check of its own. The component checks the
  // value with checkNotNullFromComponent before calling this.
  public static void injectParentListener(AddDocumentInteractor instance,
      AddDocumentInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
