/*
 * Derives an Observable of social support models from a relay: get() takes the relay from its
 * provider and passes it to the module companion's socialSupportObservable(), rejecting a null
 * result. Whether subscribers see what others push depends on the relay provider returning the
 * same instance each time, as a cached provider does. Each create() call makes a new factory, and
 * get() caches nothing.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RequestsRootBuilder_Module_Companion_SocialSupportObservableFactory implements Factory<Observable<SocialSupportModel>> {
  private final Provider<Relay<SocialSupportModel>> relayProvider;

  public RequestsRootBuilder_Module_Companion_SocialSupportObservableFactory(
      Provider<Relay<SocialSupportModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<SocialSupportModel> get() {
    return socialSupportObservable(relayProvider.get());
  }

  public static RequestsRootBuilder_Module_Companion_SocialSupportObservableFactory create(
      Provider<Relay<SocialSupportModel>> relayProvider) {
    return new RequestsRootBuilder_Module_Companion_SocialSupportObservableFactory(relayProvider);
  }

  /**
   * Static form taking the relay directly, with the same null check on the result.
   */
  public static Observable<SocialSupportModel> socialSupportObservable(
      Relay<SocialSupportModel> relay) {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.Companion.socialSupportObservable(relay));
  }
}
