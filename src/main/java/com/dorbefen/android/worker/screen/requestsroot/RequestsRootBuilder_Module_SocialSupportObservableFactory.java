/*
 * Builds an Observable of SocialSupportModel from a relay. The relay comes from the injected
 * provider when get() is called, or is passed straight to the static socialSupportObservable.
 * Either way it is handed to RequestsRootBuilder.Module.socialSupportObservable, so the stream can
 * only carry what that relay receives.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RequestsRootBuilder_Module_SocialSupportObservableFactory implements Factory<Observable<SocialSupportModel>> {
  /**
   * Supplies the relay and is queried again on every get(); nothing is cached in this class.
   */
  private final Provider<Relay<SocialSupportModel>> relayProvider;

  public RequestsRootBuilder_Module_SocialSupportObservableFactory(
      Provider<Relay<SocialSupportModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<SocialSupportModel> get() {
    // Each call fetches a relay and builds a new Observable, so two results share one relay only
    // if the provider is scoped to return the same instance.
    return socialSupportObservable(relayProvider.get());
  }

  public static RequestsRootBuilder_Module_SocialSupportObservableFactory create(
      Provider<Relay<SocialSupportModel>> relayProvider) {
    return new RequestsRootBuilder_Module_SocialSupportObservableFactory(relayProvider);
  }

  public static Observable<SocialSupportModel> socialSupportObservable(
      Relay<SocialSupportModel> relay) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.socialSupportObservable(relay));
  }
}
