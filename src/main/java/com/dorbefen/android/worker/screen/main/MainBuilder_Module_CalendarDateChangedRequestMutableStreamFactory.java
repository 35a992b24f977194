/*
 * Supplies the writable Relay of CalendarDateChangedRequest by calling
 * MainBuilder.Module.calendarDateChangedRequestMutableStream. It needs no inputs, so one shared
 * factory instance serves every caller.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating {@link Relay<CalendarDateChangedRequest>}.
 */
public final class MainBuilder_Module_CalendarDateChangedRequestMutableStreamFactory implements
    Factory<Relay<CalendarDateChangedRequest>> {
  @Override
  public Relay<CalendarDateChangedRequest> get() {
    // Nothing is cached here: every get() calls the module method again, so any sharing of one
    // relay must come from scoping outside this factory.
    return calendarDateChangedRequestMutableStream();
  }

  public static MainBuilder_Module_CalendarDateChangedRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<CalendarDateChangedRequest> calendarDateChangedRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.calendarDateChangedRequestMutableStream());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating INSTANCE until create() first touches it. JVM class
     * initialization makes that creation happen once, even across threads.
     */
    private static final MainBuilder_Module_CalendarDateChangedRequestMutableStreamFactory INSTANCE = new MainBuilder_Module_CalendarDateChangedRequestMutableStreamFactory();
  }
}
