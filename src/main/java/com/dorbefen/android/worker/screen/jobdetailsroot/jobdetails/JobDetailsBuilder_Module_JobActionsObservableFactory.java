/*
 * Dagger factory exposing job actions as an Observable<JobAction>, derived by
 * JobDetailsBuilder.Module.jobActionsObservable from a Relay<JobAction>.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_JobActionsObservableFactory implements Factory<Observable<JobAction>> {
  /**
   * Relay<JobAction> is also the type JobDetailsRootBuilder.Module.jobActionsSubject provides.
   * Which relay arrives here is decided by the component wiring.
   */
  private final Provider<Relay<JobAction>> actionRelayProvider;

  public JobDetailsBuilder_Module_JobActionsObservableFactory(
      Provider<Relay<JobAction>> actionRelayProvider) {
    this.actionRelayProvider = actionRelayProvider;
  }

  @Override
  public Observable<JobAction> get() {
    // The relay is resolved again on every call before the module wraps it.
    return jobActionsObservable(actionRelayProvider.get());
  }

  public static JobDetailsBuilder_Module_JobActionsObservableFactory create(
      Provider<Relay<JobAction>> actionRelayProvider) {
    return new JobDetailsBuilder_Module_JobActionsObservableFactory(actionRelayProvider);
  }

  public static Observable<JobAction> jobActionsObservable(Relay<JobAction> actionRelay) {
    // A null observable from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobActionsObservable(actionRelay));
  }
}
