/*
 * Provides the writable BehaviorRelay<String> for search text by calling
 * JobLocationSearchRootBuilder.Module.Companion.searchMutableStream, which takes no inputs.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobLocationSearchRootBuilder_Module_Companion_SearchMutableStreamFactory implements Factory<BehaviorRelay<String>> {
  @Override
  public BehaviorRelay<String> get() {
    return searchMutableStream();
  }

  public static JobLocationSearchRootBuilder_Module_Companion_SearchMutableStreamFactory create(
      ) {
    // The factory needs no providers, so one shared instance serves every caller, and the holder
    // class creates it lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<String> searchMutableStream() {
    // Nothing is cached here, so each call runs the module method again.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.Companion.searchMutableStream());
  }

  private static final class InstanceHolder {
    private static final JobLocationSearchRootBuilder_Module_Companion_SearchMutableStreamFactory INSTANCE = new JobLocationSearchRootBuilder_Module_Companion_SearchMutableStreamFactory();
  }
}
