/*
 * Supplies `InterviewIntroMapper` by calling `InterviewIntroBuilder.Module.mapper()`. A single
 * shared factory instance serves every caller, and each `get()` asks the module again.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterviewIntroBuilder_Module_MapperFactory implements Factory<InterviewIntroMapper> {
  @Override
  public InterviewIntroMapper get() {
    return mapper();
  }

  public static InterviewIntroBuilder_Module_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterviewIntroMapper mapper() {
    // Throws `NullPointerException` if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InterviewIntroBuilder.Module.mapper());
  }

  /**
   * `INSTANCE` is created when `create()` first touches the holder, and the JVM guarantees that
   * happens once.
   */
  private static final class InstanceHolder {
    private static final InterviewIntroBuilder_Module_MapperFactory INSTANCE = new InterviewIntroBuilder_Module_MapperFactory();
  }
}
