/*
 * Builds the add-shift action observable through the module's Companion object rather than the
 * module itself, passing it the relay from an injected provider and checking the result for null.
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
public final class WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsObservableFactory implements Factory<Observable<AddShiftV1Action>> {
  // The relay provider is stored as given; whether the relay is shared depends on whether that
  // provider memoizes.
  private final Provider<Relay<AddShiftV1Action>> relayProvider;

  public WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsObservableFactory(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddShiftV1Action> get() {
    // The factory does not cache, so each get calls the Companion function again with whatever
    // relay the provider returns.
    return addShiftV1ActionsObservable(relayProvider.get());
  }

  public static WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsObservableFactory create(
      Provider<Relay<AddShiftV1Action>> relayProvider) {
    return new WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsObservableFactory(relayProvider);
  }

  public static Observable<AddShiftV1Action> addShiftV1ActionsObservable(
      Relay<AddShiftV1Action> relay) {
    // A null observable from the Companion function throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.Companion.addShiftV1ActionsObservable(relay));
  }
}
