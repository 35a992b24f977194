/*
 * Produces the dashboard's Relay<Unit> for refresh signals by calling
 * DashboardBuilder.Module.refreshEventSubject with no arguments and null-checking the result.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * DashboardBuilder.Module.refreshEventSubject again.
 */
public final class DashboardBuilder_Module_RefreshEventSubjectFactory implements Factory<Relay<Unit>> {
  @Override
  public Relay<Unit> get() {
    return refreshEventSubject();
  }

  public static DashboardBuilder_Module_RefreshEventSubjectFactory create() {
    // Returns the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<Unit> refreshEventSubject() {
    return Preconditions.checkNotNullFromProvides(DashboardBuilder.Module.refreshEventSubject());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this instance lazily on the first create() call and guards
     * it against concurrent setup.
     */
    private static final DashboardBuilder_Module_RefreshEventSubjectFactory INSTANCE = new DashboardBuilder_Module_RefreshEventSubjectFactory();
  }
}
