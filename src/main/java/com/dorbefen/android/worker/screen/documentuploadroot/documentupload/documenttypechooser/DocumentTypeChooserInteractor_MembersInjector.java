/*
 * Fills the injectable fields of a DocumentTypeChooserInteractor after it has been constructed,
 * using ten stored providers. injectMembers first hands the three inherited fields (composer,
 * presenter and analytics tracker) to the base-class injectors. It then sets the seven fields
 * declared on the interactor through this class's static inject methods, which a component can
 * also call directly when it already holds the values. Until injectMembers has run, this class has
 * set none of these fields.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.veriff.VeriffHelper;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypeChooserInteractor_MembersInjector implements MembersInjector<DocumentTypeChooserInteractor> {
  // Supplies the SchedulingTransformer that Interactor_MembersInjector stores as the interactor's
  // composer.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentTypeChooserPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  private final Provider<WorkerRtwRepository> workerRtwRepositoryProvider;

  private final Provider<VeriffHelper> veriffHelperProvider;

  private final Provider<DocumentTypeChooserInteractor.ParentListener> parentListenerProvider;

  // Supplies the Observable of ActivityResult values for the interactor. This class only stores
  // the stream and never subscribes to it.
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  // Only stores the providers. No value is requested from any of them until injectMembers runs, so
  // building the injector does not touch the rest of the graph.
  public DocumentTypeChooserInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentTypeChooserPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<VeriffHelper> veriffHelperProvider,
      Provider<DocumentTypeChooserInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.workerRtwRepositoryProvider = workerRtwRepositoryProvider;
    this.veriffHelperProvider = veriffHelperProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  // Returns a new injector on each call, typed as MembersInjector so that callers depend only on
  // injectMembers.
  public static MembersInjector<DocumentTypeChooserInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentTypeChooserPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<VeriffHelper> veriffHelperProvider,
      Provider<DocumentTypeChooserInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new DocumentTypeChooserInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerDocumentsReadRepositoryProvider, workerRtwRepositoryProvider, veriffHelperProvider, parentListenerProvider, activityResultsObservableProvider, addressFormatterProvider);
  }

  // Asks each provider exactly once per call, in the order below, and assigns each result as given
  // with no null check. If a provider throws, the fields set before it keep their new values and
  // the rest are left unchanged. Calling this twice on one instance fetches all ten values again
  // and overwrites the fields.
  @Override
  public void injectMembers(DocumentTypeChooserInteractor instance) {
    // The composer field belongs to the base Interactor layer, so its own injector sets it.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Presenter and analytics belong to the PresentableInteractor layer and are set through that
    // layer's injector.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, the fields are declared on DocumentTypeChooserInteractor itself.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectWorkerRtwRepository(instance, workerRtwRepositoryProvider.get());
    injectVeriffHelper(instance, veriffHelperProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectAddressFormatter(instance, addressFormatterProvider.get());
  }

  // Writes the field directly, so userReadRepository cannot be private on the interactor. The same
  // holds for every field set by the static methods below.
  public static void injectUserReadRepository(DocumentTypeChooserInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDocumentsReadRepository(DocumentTypeChooserInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  public static void injectWorkerRtwRepository(DocumentTypeChooserInteractor instance,
      WorkerRtwRepository workerRtwRepository) {
    instance.workerRtwRepository = workerRtwRepository;
  }

  public static void injectVeriffHelper(DocumentTypeChooserInteractor instance,
      VeriffHelper veriffHelper) {
    instance.veriffHelper = veriffHelper;
  }

  public static void injectParentListener(DocumentTypeChooserInteractor instance,
      DocumentTypeChooserInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Stores the stream as given and leaves subscribing to it to the interactor.
  public static void injectActivityResultsObservable(DocumentTypeChooserInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectAddressFormatter(DocumentTypeChooserInteractor instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }
}
