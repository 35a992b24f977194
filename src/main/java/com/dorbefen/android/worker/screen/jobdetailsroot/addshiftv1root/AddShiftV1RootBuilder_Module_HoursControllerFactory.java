/*
 * Supplies WorkingHoursController to Dagger by reading an AppConfig from its provider and passing
 * it to AddShiftV1RootBuilder.Module.hoursController; the static create and hoursController
 * methods let callers build the factory or the value without going through get().
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_HoursControllerFactory implements Factory<WorkingHoursController> {
  private final Provider<AppConfig> appConfigProvider;

  public AddShiftV1RootBuilder_Module_HoursControllerFactory(Provider<AppConfig> appConfigProvider
      ) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkingHoursController get() {
    // The AppConfig is fetched from the provider on every get(); this factory never caches it or
    // the controller.
    return hoursController(appConfigProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_HoursControllerFactory create(
      Provider<AppConfig> appConfigProvider) {
    return new AddShiftV1RootBuilder_Module_HoursControllerFactory(appConfigProvider);
  }

  public static WorkingHoursController hoursController(AppConfig appConfig) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.hoursController(appConfig));
  }
}
