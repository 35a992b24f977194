/*
 * Creates the working-hours controller by passing the app config to the module's Companion object,
 * reading the config from a provider only when get is called.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmReportHoursBuilder_Module_Companion_HoursControllerFactory implements Factory<WorkingHoursController> {
  private final Provider<AppConfig> appConfigProvider;

  public WfmReportHoursBuilder_Module_Companion_HoursControllerFactory(
      Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkingHoursController get() {
    // The config is fetched on every get, so an unmemoized config provider is queried each time a
    // controller is built.
    return hoursController(appConfigProvider.get());
  }

  public static WfmReportHoursBuilder_Module_Companion_HoursControllerFactory create(
      Provider<AppConfig> appConfigProvider) {
    return new WfmReportHoursBuilder_Module_Companion_HoursControllerFactory(appConfigProvider);
  }

  public static WorkingHoursController hoursController(AppConfig appConfig) {
    // The controller depends only on the config passed in; a null result from the Companion
    // function throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.Companion.hoursController(appConfig));
  }
}
