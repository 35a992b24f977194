/*
 * Supplies the Observable of BvgContributionsModel. Each get() takes a Relay from the held
 * provider and passes it to SsnChRootBuilder.Module.Companion.bvgContributionsObservable, so the
 * stream is built from whatever relay that provider gives.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_Companion_BvgContributionsObservableFactory implements Factory<Observable<BvgContributionsModel>> {
  /**
   * This provider is asked again on every get(). Whether callers end up sharing one relay depends
   * on how the provider is scoped.
   */
  private final Provider<Relay<BvgContributionsModel>> relayProvider;

  public SsnChRootBuilder_Module_Companion_BvgContributionsObservableFactory(
      Provider<Relay<BvgContributionsModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<BvgContributionsModel> get() {
    return bvgContributionsObservable(relayProvider.get());
  }

  public static SsnChRootBuilder_Module_Companion_BvgContributionsObservableFactory create(
      Provider<Relay<BvgContributionsModel>> relayProvider) {
    return new SsnChRootBuilder_Module_Companion_BvgContributionsObservableFactory(relayProvider);
  }

  public static Observable<BvgContributionsModel> bvgContributionsObservable(
      Relay<BvgContributionsModel> relay) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing stream fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.bvgContributionsObservable(relay));
  }
}
