/*
 * Turns the report-hours mutation relay into the Observable that consumers subscribe to, using the
 * module's wfmReportHoursMutationObservable method rather than the companion's.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationObservableFactory implements Factory<Observable<WfmReportHoursMutationResult>> {
  /**
   * A relay is requested on each get(), so subscribers see what the relay factory's users push
   * only when this provider returns that same relay instance.
   */
  private final Provider<Relay<WfmReportHoursMutationResult>> relayProvider;

  public WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationObservableFactory(
      Provider<Relay<WfmReportHoursMutationResult>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<WfmReportHoursMutationResult> get() {
    return wfmReportHoursMutationObservable(relayProvider.get());
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationObservableFactory create(
      Provider<Relay<WfmReportHoursMutationResult>> relayProvider) {
    return new WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationObservableFactory(relayProvider);
  }

  public static Observable<WfmReportHoursMutationResult> wfmReportHoursMutationObservable(
      Relay<WfmReportHoursMutationResult> relay) {
    // The static form lets callers pass a relay directly; a null Observable is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.wfmReportHoursMutationObservable(relay));
  }
}
