/*
 * Creates the WorkingHoursController for the add-shift flow: get() reads AppConfig from its
 * provider and passes it to AddShiftV1RootBuilder.Module.Companion.hoursController.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_Companion_HoursControllerFactory implements Factory<WorkingHoursController> {
  private final Provider<AppConfig> appConfigProvider;

  public AddShiftV1RootBuilder_Module_Companion_HoursControllerFactory(
      Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkingHoursController get() {
    // AppConfig is read again on every call, so a controller made later sees the config the
    // provider returns at that time.
    return hoursController(appConfigProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_Companion_HoursControllerFactory create(
      Provider<AppConfig> appConfigProvider) {
    return new AddShiftV1RootBuilder_Module_Companion_HoursControllerFactory(appConfigProvider);
  }

  public static WorkingHoursController hoursController(AppConfig appConfig) {
    // A null controller from the companion method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.Companion.hoursController(appConfig));
  }
}
