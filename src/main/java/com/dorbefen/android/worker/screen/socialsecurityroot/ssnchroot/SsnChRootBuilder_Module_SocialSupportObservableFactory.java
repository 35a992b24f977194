/*
 * Supplies the Observable of SocialSupportModel. Each get() takes a Relay from the held provider
 * and passes it to the static SsnChRootBuilder.Module.socialSupportObservable, which builds the
 * stream from that relay.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_SocialSupportObservableFactory implements Factory<Observable<SocialSupportModel>> {
  /**
   * This provider is queried on every get(). Whether the relay is shared depends on the provider's
   * scoping.
   */
  private final Provider<Relay<SocialSupportModel>> relayProvider;

  public SsnChRootBuilder_Module_SocialSupportObservableFactory(
      Provider<Relay<SocialSupportModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<SocialSupportModel> get() {
    return socialSupportObservable(relayProvider.get());
  }

  public static SsnChRootBuilder_Module_SocialSupportObservableFactory create(
      Provider<Relay<SocialSupportModel>> relayProvider) {
    return new SsnChRootBuilder_Module_SocialSupportObservableFactory(relayProvider);
  }

  public static Observable<SocialSupportModel> socialSupportObservable(
      Relay<SocialSupportModel> relay) {
    // If SsnChRootBuilder.Module.socialSupportObservable returns null, checkNotNullFromProvides
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.socialSupportObservable(relay));
  }
}
