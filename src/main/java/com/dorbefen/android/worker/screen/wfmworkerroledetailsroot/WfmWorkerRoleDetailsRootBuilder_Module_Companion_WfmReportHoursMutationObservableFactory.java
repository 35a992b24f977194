/*
 * Supplies an Observable of report-hours mutation results by handing a relay, taken from the
 * injected provider, to the companion module's wfmReportHoursMutationObservable method. The static
 * method does the work, so callers that already hold a relay can skip the provider, and get() only
 * adds the provider lookup.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationObservableFactory implements Factory<Observable<WfmReportHoursMutationResult>> {
  /**
   * Queried on every get(); the factory keeps no relay of its own between calls.
   */
  private final Provider<Relay<WfmReportHoursMutationResult>> relayProvider;

  public WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationObservableFactory(
      Provider<Relay<WfmReportHoursMutationResult>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<WfmReportHoursMutationResult> get() {
    return wfmReportHoursMutationObservable(relayProvider.get());
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationObservableFactory create(
      Provider<Relay<WfmReportHoursMutationResult>> relayProvider) {
    return new WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationObservableFactory(relayProvider);
  }

  public static Observable<WfmReportHoursMutationResult> wfmReportHoursMutationObservable(
      Relay<WfmReportHoursMutationResult> relay) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Observable never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.Companion.wfmReportHoursMutationObservable(relay));
  }
}
