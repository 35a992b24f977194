/*
 * Supplies an Observable of CommonValue lists for injection by taking a Relay from its provider
 * and passing it to ProfileRootBuilder.Module.valuesListObservable. The instance get() path and
 * the static valuesListObservable path give the same result, so a caller that already holds a
 * Relay can skip the provider.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.entity.CommonValue;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class ProfileRootBuilder_Module_ValuesListObservableFactory implements Factory<Observable<List<CommonValue>>> {
  private final Provider<Relay<List<CommonValue>>> relayProvider;

  public ProfileRootBuilder_Module_ValuesListObservableFactory(
      Provider<Relay<List<CommonValue>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<CommonValue>> get() {
    return valuesListObservable(relayProvider.get());
  }

  public static ProfileRootBuilder_Module_ValuesListObservableFactory create(
      Provider<Relay<List<CommonValue>>> relayProvider) {
    return new ProfileRootBuilder_Module_ValuesListObservableFactory(relayProvider);
  }

  public static Observable<List<CommonValue>> valuesListObservable(
      Relay<List<CommonValue>> relay) {
    // Throws NullPointerException when the module method returns null, so a null stream never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.valuesListObservable(relay));
  }
}
