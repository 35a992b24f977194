/*
 * Dagger factory supplying the JobApplicationStagesMapper built by
 * JobDetailsLongTermBuilder.Module.jobApplicationStagesMapper, through get() or the static
 * jobApplicationStagesMapper().
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * JobDetailsLongTermBuilder.Module.jobApplicationStagesMapper again.
 */
public final class JobDetailsLongTermBuilder_Module_JobApplicationStagesMapperFactory implements Factory<JobApplicationStagesMapper> {
  @Override
  public JobApplicationStagesMapper get() {
    return jobApplicationStagesMapper();
  }

  public static JobDetailsLongTermBuilder_Module_JobApplicationStagesMapperFactory create() {
    // Every call returns the same factory, held by the nested InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static JobApplicationStagesMapper jobApplicationStagesMapper() {
    // Throws NullPointerException when the module returns null, so no caller sees a null mapper.
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.jobApplicationStagesMapper());
  }

  private static final class InstanceHolder {
    /**
     * Created when the JVM first initializes this holder class, which happens on the first
     * create() call.
     */
    private static final JobDetailsLongTermBuilder_Module_JobApplicationStagesMapperFactory INSTANCE = new JobDetailsLongTermBuilder_Module_JobApplicationStagesMapperFactory();
  }
}
