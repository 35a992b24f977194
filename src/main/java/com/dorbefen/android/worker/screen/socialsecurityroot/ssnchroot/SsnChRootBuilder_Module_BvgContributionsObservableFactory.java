/*
 * Supplies the Observable of BvgContributionsModel by passing a resolved relay to
 * SsnChRootBuilder.Module.bvgContributionsObservable. The stream handed to readers is built from
 * whatever relay the graph provides.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_BvgContributionsObservableFactory implements Factory<Observable<BvgContributionsModel>> {
  private final Provider<Relay<BvgContributionsModel>> relayProvider;

  public SsnChRootBuilder_Module_BvgContributionsObservableFactory(
      Provider<Relay<BvgContributionsModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<BvgContributionsModel> get() {
    // The relay is fetched on every call. Only a memoizing wrapper, such as the DoubleCheck in the
    // SsnChRoot component, makes repeated calls yield one observable.
    return bvgContributionsObservable(relayProvider.get());
  }

  public static SsnChRootBuilder_Module_BvgContributionsObservableFactory create(
      Provider<Relay<BvgContributionsModel>> relayProvider) {
    return new SsnChRootBuilder_Module_BvgContributionsObservableFactory(relayProvider);
  }

  public static Observable<BvgContributionsModel> bvgContributionsObservable(
      Relay<BvgContributionsModel> relay) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.bvgContributionsObservable(relay));
  }
}
