/*
 * Supplies a search root presenter by calling the module companion's presenter(). It throws
 * NullPointerException if that returns null. create() always hands out one shared factory
 * instance, which is possible because the factory holds no state.
 */
package com.dorbefen.android.worker.screen.searchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRootBuilder_Module_Companion_PresenterFactory implements Factory<SearchRootPresenter> {
  @Override
  public SearchRootPresenter get() {
    return presenter();
  }

  public static SearchRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.Companion.presenter());
  }

  /**
   * INSTANCE is created when create() first touches this holder. JVM class initialisation makes
   * that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SearchRootBuilder_Module_Companion_PresenterFactory INSTANCE = new SearchRootBuilder_Module_Companion_PresenterFactory();
  }
}
