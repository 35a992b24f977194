/*
 * Turns the report-hours interactor into its Listener through the module's Companion object,
 * taking the interactor from a provider on each get.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmReportHoursBuilder_Module_Companion_ListenerFactory implements Factory<WfmReportHoursInteractor.Listener> {
  private final Provider<WfmReportHoursInteractor> interactorProvider;

  public WfmReportHoursBuilder_Module_Companion_ListenerFactory(
      Provider<WfmReportHoursInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmReportHoursInteractor.Listener get() {
    // The interactor is looked up when get runs, not when the factory is created, so the provider
    // can be supplied before the interactor is needed.
    return listener(interactorProvider.get());
  }

  public static WfmReportHoursBuilder_Module_Companion_ListenerFactory create(
      Provider<WfmReportHoursInteractor> interactorProvider) {
    return new WfmReportHoursBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static WfmReportHoursInteractor.Listener listener(WfmReportHoursInteractor interactor) {
    // The listener comes from the Companion function for the given interactor; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.Companion.listener(interactor));
  }
}
