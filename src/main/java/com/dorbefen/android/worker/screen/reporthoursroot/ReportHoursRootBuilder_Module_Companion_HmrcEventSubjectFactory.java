/*
 * Stateless factory for the HMRC event relay. It delegates every get() to
 * Module.Companion.hmrcEventSubject() without caching, and create() hands out one shared factory
 * instance.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportHoursRootBuilder_Module_Companion_HmrcEventSubjectFactory implements Factory<Relay<HmrcInteractor.HmrcEvent>> {
  @Override
  public Relay<HmrcInteractor.HmrcEvent> get() {
    return hmrcEventSubject();
  }

  public static ReportHoursRootBuilder_Module_Companion_HmrcEventSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<HmrcInteractor.HmrcEvent> hmrcEventSubject() {
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.Companion.hmrcEventSubject());
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization makes
   * INSTANCE a single object across threads.
   */
  private static final class InstanceHolder {
    private static final ReportHoursRootBuilder_Module_Companion_HmrcEventSubjectFactory INSTANCE = new ReportHoursRootBuilder_Module_Companion_HmrcEventSubjectFactory();
  }
}
