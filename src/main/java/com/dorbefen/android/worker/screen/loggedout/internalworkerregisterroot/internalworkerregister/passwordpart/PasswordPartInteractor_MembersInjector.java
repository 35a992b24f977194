/*
 * Fills the dependency fields of an existing PasswordPartInteractor. The five providers are stored
 * when the injector is built and are queried only in injectMembers. injectMembers first sets the
 * scheduling transformer, presenter and analytics tracker through the shared base-type injectors,
 * then sets the parent listener and the remote validation error stream through the static setters
 * here. DaggerPasswordPartBuilder_Component calls those two setters directly with values from its
 * parent component, without building this injector.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PasswordPartInteractor_MembersInjector implements MembersInjector<PasswordPartInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PasswordPartPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PasswordPartInteractor.PartParentListener> parentListenerProvider;

  /**
   * The stream is stored as given and not subscribed to here.
   */
  private final Provider<Observable<ValidationNetworkError>> remoteValidationErrorStreamProvider;

  public PasswordPartInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PasswordPartPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PasswordPartInteractor.PartParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> remoteValidationErrorStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.remoteValidationErrorStreamProvider = remoteValidationErrorStreamProvider;
  }

  public static MembersInjector<PasswordPartInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PasswordPartPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PasswordPartInteractor.PartParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> remoteValidationErrorStreamProvider) {
    return new PasswordPartInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, remoteValidationErrorStreamProvider);
  }

  @Override
  public void injectMembers(PasswordPartInteractor instance) {
    // Each provider's get runs exactly once per call, so the values an interactor receives depend
    // on whether each provider returns a shared or a new object.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectRemoteValidationErrorStream(instance, remoteValidationErrorStreamProvider.get());
  }

  public static void injectParentListener(PasswordPartInteractor instance,
      PasswordPartInteractor.PartParentListener parentListener) {
    // Writes the field directly, so the field must stay visible from this package. A null value is
    // stored without any check.
    instance.parentListener = parentListener;
  }

  public static void injectRemoteValidationErrorStream(PasswordPartInteractor instance,
      Observable<ValidationNetworkError> remoteValidationErrorStream) {
    // Same direct field write as above. The call that fills this field in
    // DaggerPasswordPartBuilder_Component rejects null from the parent before reaching this
    // setter.
    instance.remoteValidationErrorStream = remoteValidationErrorStream;
  }
}
