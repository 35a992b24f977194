/*
 * Provides the BehaviorRelay<String> that carries search text: the module method supplies it, and
 * this factory adds a non-null check.
 */
package com.dorbefen.android.worker.screen.searchroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRootBuilder_Module_SearchMutableStreamFactory implements Factory<BehaviorRelay<String>> {
  @Override
  public BehaviorRelay<String> get() {
    return searchMutableStream();
  }

  /**
   * Returns the same stateless factory instance on every call, held in InstanceHolder and created
   * on first use; each get() still calls the module method, so any single shared relay comes from
   * caching applied by the caller.
   */
  public static SearchRootBuilder_Module_SearchMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<String> searchMutableStream() {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.searchMutableStream());
  }

  private static final class InstanceHolder {
    private static final SearchRootBuilder_Module_SearchMutableStreamFactory INSTANCE = new SearchRootBuilder_Module_SearchMutableStreamFactory();
  }
}
