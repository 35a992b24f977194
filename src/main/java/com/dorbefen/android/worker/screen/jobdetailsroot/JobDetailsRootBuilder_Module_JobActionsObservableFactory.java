/*
 * Exposes the JobAction relay as an Observable to the dependency graph: get() takes a relay from
 * relayProvider and hands it to the static JobDetailsRootBuilder.Module.jobActionsObservable.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobDetailsRootBuilder_Module_JobActionsObservableFactory implements Factory<Observable<JobAction>> {
  private final Provider<Relay<JobAction>> relayProvider;

  public JobDetailsRootBuilder_Module_JobActionsObservableFactory(
      Provider<Relay<JobAction>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<JobAction> get() {
    // The relay is requested on each call, so whether consumers share one relay depends on how
    // relayProvider is scoped.
    return jobActionsObservable(relayProvider.get());
  }

  public static JobDetailsRootBuilder_Module_JobActionsObservableFactory create(
      Provider<Relay<JobAction>> relayProvider) {
    return new JobDetailsRootBuilder_Module_JobActionsObservableFactory(relayProvider);
  }

  public static Observable<JobAction> jobActionsObservable(Relay<JobAction> relay) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.jobActionsObservable(relay));
  }
}
