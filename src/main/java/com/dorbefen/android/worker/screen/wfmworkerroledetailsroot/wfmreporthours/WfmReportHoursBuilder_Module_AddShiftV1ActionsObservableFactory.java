/*
 * Builds the observable of add-shift actions from a relay by delegating to
 * WfmReportHoursBuilder.Module, and rejects a null result.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmReportHoursBuilder_Module_AddShiftV1ActionsObservableFactory implements Factory<Observable<AddShiftV1Action>> {
  // The factory supplies the relay itself; if the provider is memoized, every observable built
  // here wraps the same relay.
  private final Provider<Relay<AddShiftV1Action>> relayProvider;

  public WfmReportHoursBuilder_Module_AddShiftV1ActionsObservableFactory(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddShiftV1Action> get() {
    // The factory caches nothing, so each get asks the module for a new observable unless the
    // caller memoizes the factory.
    return addShiftV1ActionsObservable(relayProvider.get());
  }

  public static WfmReportHoursBuilder_Module_AddShiftV1ActionsObservableFactory create(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    return new WfmReportHoursBuilder_Module_AddShiftV1ActionsObservableFactory(relayProvider);
  }

  public static Observable<AddShiftV1Action> addShiftV1ActionsObservable(
      Relay<AddShiftV1Action> relay) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.addShiftV1ActionsObservable(relay));
  }
}
