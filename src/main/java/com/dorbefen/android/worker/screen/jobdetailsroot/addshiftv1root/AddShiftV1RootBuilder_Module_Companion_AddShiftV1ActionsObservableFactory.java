/*
 * Builds the AddShiftV1Action Observable through the companion object's method
 * AddShiftV1RootBuilder.Module.Companion.addShiftV1ActionsObservable rather than the one on Module
 * itself, taking the Relay from its single provider.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsObservableFactory implements Factory<Observable<AddShiftV1Action>> {
  private final Provider<Relay<AddShiftV1Action>> relayProvider;

  public AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsObservableFactory(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddShiftV1Action> get() {
    // The relay is resolved on each call and passed straight through; this factory neither
    // subscribes to it nor caches the resulting observable.
    return addShiftV1ActionsObservable(relayProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsObservableFactory create(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    return new AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsObservableFactory(relayProvider);
  }

  public static Observable<AddShiftV1Action> addShiftV1ActionsObservable(
      Relay<AddShiftV1Action> relay) {
    // The module result is checked for null, and a NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.Companion.addShiftV1ActionsObservable(relay));
  }
}
