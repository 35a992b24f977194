/*
 * Turns the AddShiftV1Action relay into an Observable for the dependency graph: get() reads the
 * Relay from its provider and passes it to
 * AddShiftV1RootBuilder.Module.addShiftV1ActionsObservable.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_AddShiftV1ActionsObservableFactory implements Factory<Observable<AddShiftV1Action>> {
  private final Provider<Relay<AddShiftV1Action>> relayProvider;

  public AddShiftV1RootBuilder_Module_AddShiftV1ActionsObservableFactory(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddShiftV1Action> get() {
    // The relay is fetched on every call, so this observable is backed by whatever relay the
    // provider hands out at that moment.
    return addShiftV1ActionsObservable(relayProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_AddShiftV1ActionsObservableFactory create(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    return new AddShiftV1RootBuilder_Module_AddShiftV1ActionsObservableFactory(relayProvider);
  }

  public static Observable<AddShiftV1Action> addShiftV1ActionsObservable(
      Relay<AddShiftV1Action> relay) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.addShiftV1ActionsObservable(relay));
  }
}
