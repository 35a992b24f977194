/*
 * Provides the writable BehaviorRelay<String> for search text through
 * JobLocationSearchRootBuilder.Module.searchMutableStream, which takes no inputs.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobLocationSearchRootBuilder_Module_SearchMutableStreamFactory implements Factory<BehaviorRelay<String>> {
  @Override
  public BehaviorRelay<String> get() {
    return searchMutableStream();
  }

  public static JobLocationSearchRootBuilder_Module_SearchMutableStreamFactory create() {
    // With no fields, one factory serves all callers, and the holder class waits until first use
    // to build it, while each get() still calls the module method.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<String> searchMutableStream() {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.searchMutableStream());
  }

  private static final class InstanceHolder {
    private static final JobLocationSearchRootBuilder_Module_SearchMutableStreamFactory INSTANCE = new JobLocationSearchRootBuilder_Module_SearchMutableStreamFactory();
  }
}
