/*
 * Supplies `InterviewIntroMapper` by calling `InterviewIntroBuilder.Module.Companion.mapper()`.
 * One shared factory instance is used, and each `get()` calls `mapper()` again.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterviewIntroBuilder_Module_Companion_MapperFactory implements Factory<InterviewIntroMapper> {
  @Override
  public InterviewIntroMapper get() {
    return mapper();
  }

  public static InterviewIntroBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterviewIntroMapper mapper() {
    // Throws `NullPointerException` if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InterviewIntroBuilder.Module.Companion.mapper());
  }

  /**
   * The holder class is initialized on the first `create()` call, and JVM class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final InterviewIntroBuilder_Module_Companion_MapperFactory INSTANCE = new InterviewIntroBuilder_Module_Companion_MapperFactory();
  }
}
