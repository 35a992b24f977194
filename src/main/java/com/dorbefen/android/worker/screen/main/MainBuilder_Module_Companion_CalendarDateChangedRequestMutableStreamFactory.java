/*
 * Provides the writable Relay of CalendarDateChangedRequest through the Companion nested in
 * MainBuilder.Module, with no dependencies and a single lazily created factory instance.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating {@link Relay<CalendarDateChangedRequest>}.
 */
public final class MainBuilder_Module_Companion_CalendarDateChangedRequestMutableStreamFactory implements
    Factory<Relay<CalendarDateChangedRequest>> {
  @Override
  public Relay<CalendarDateChangedRequest> get() {
    // Every get() calls the Companion method again; this class keeps no relay of its own.
    return calendarDateChangedRequestMutableStream();
  }

  public static MainBuilder_Module_Companion_CalendarDateChangedRequestMutableStreamFactory create(
      ) {
    // Returns the same holder instance every time, which can be shared because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<CalendarDateChangedRequest> calendarDateChangedRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.Companion.calendarDateChangedRequestMutableStream());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does exactly once.
     */
    private static final MainBuilder_Module_Companion_CalendarDateChangedRequestMutableStreamFactory INSTANCE = new MainBuilder_Module_Companion_CalendarDateChangedRequestMutableStreamFactory();
  }
}
