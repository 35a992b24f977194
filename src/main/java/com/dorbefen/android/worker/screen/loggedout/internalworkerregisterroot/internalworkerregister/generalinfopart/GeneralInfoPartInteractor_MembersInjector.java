/*
 * Fills the dependency fields of a GeneralInfoPartInteractor that already exists, using Dagger's
 * members injection. The six providers are stored when the injector is built. injectMembers then
 * takes one value from each and passes it to a setter: first the scheduling transformer, presenter
 * and analytics tracker that belong to the shared interactor base types, then this interactor's
 * own parent listener, download-request relay and remote validation error stream. A component that
 * already holds the values can call the static setters directly, without building this injector.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class GeneralInfoPartInteractor_MembersInjector implements MembersInjector<GeneralInfoPartInteractor> {
  /**
   * The constructor only stores the providers and never queries them, so no binding is resolved
   * until injectMembers runs.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<GeneralInfoPartPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<GeneralInfoPartInteractor.PartParentListener> parentListenerProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  private final Provider<Observable<ValidationNetworkError>> remoteValidationErrorStreamProvider;

  public GeneralInfoPartInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<GeneralInfoPartPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<GeneralInfoPartInteractor.PartParentListener> parentListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<ValidationNetworkError>> remoteValidationErrorStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.remoteValidationErrorStreamProvider = remoteValidationErrorStreamProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Each call returns a new
   * injector that shares the given providers.
   */
  public static MembersInjector<GeneralInfoPartInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<GeneralInfoPartPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<GeneralInfoPartInteractor.PartParentListener> parentListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<ValidationNetworkError>> remoteValidationErrorStreamProvider) {
    return new GeneralInfoPartInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, downloadRequestMutableStreamProvider, remoteValidationErrorStreamProvider);
  }

  @Override
  public void injectMembers(GeneralInfoPartInteractor instance) {
    // Base-type fields are set before this part's own fields. Each provider's get is called once
    // per injection, so a provider that creates new values gives every injected interactor its own
    // instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectRemoteValidationErrorStream(instance, remoteValidationErrorStreamProvider.get());
  }

  public static void injectParentListener(GeneralInfoPartInteractor instance,
      GeneralInfoPartInteractor.PartParentListener parentListener) {
    // Writes the field directly, so the field must stay visible from this package. No null check
    // is made, and a null passed here is stored as it is.
    instance.parentListener = parentListener;
  }

  /**
   * The GeneralInfoInternal annotation marks which Relay<DownloadRequest> binding feeds this
   * field. A caller that supplies the relay directly should pass the relay bound under that
   * annotation.
   */
  @GeneralInfoPartBuilder.GeneralInfoInternal
  public static void injectDownloadRequestMutableStream(GeneralInfoPartInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectRemoteValidationErrorStream(GeneralInfoPartInteractor instance,
      Observable<ValidationNetworkError> remoteValidationErrorStream) {
    // Stores the stream without subscribing, so nothing is received until the interactor itself
    // subscribes.
    instance.remoteValidationErrorStream = remoteValidationErrorStream;
  }
}
