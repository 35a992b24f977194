/*
 * Supplies a SearchMapper from SearchBuilder.Module.Companion.mapper, failing with
 * NullPointerException if that returns null.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBuilder_Module_Companion_MapperFactory implements Factory<SearchMapper> {
  @Override
  public SearchMapper get() {
    return mapper();
  }

  /**
   * Takes no inputs, so one shared factory instance from InstanceHolder serves every caller; get()
   * still calls the module method each time.
   */
  public static SearchBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMapper mapper() {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.Companion.mapper());
  }

  private static final class InstanceHolder {
    private static final SearchBuilder_Module_Companion_MapperFactory INSTANCE = new SearchBuilder_Module_Companion_MapperFactory();
  }
}
