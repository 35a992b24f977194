/*
 * Dagger factory that yields a HiredTabBuilder by handing the MyJobsBuilder.Component itself to
 * MyJobsBuilder.Module.hiredTabBuilder.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HiredTabBuilder through MyJobsBuilder.Module.hiredTabBuilder. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_HiredTabBuilderFactory implements Factory<HiredTabBuilder> {
  /**
   * Supplies the enclosing component rather than a single dependency, so the module method
   * receives the whole component.
   */
  private final Provider<MyJobsBuilder.Component> componentProvider;

  public MyJobsBuilder_Module_HiredTabBuilderFactory(
      Provider<MyJobsBuilder.Component> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public HiredTabBuilder get() {
    // The module is called again on each get(), so unless the component scopes this binding,
    // repeated requests can produce distinct builders.
    return hiredTabBuilder(componentProvider.get());
  }

  public static MyJobsBuilder_Module_HiredTabBuilderFactory create(
      Provider<MyJobsBuilder.Component> componentProvider) {
    return new MyJobsBuilder_Module_HiredTabBuilderFactory(componentProvider);
  }

  public static HiredTabBuilder hiredTabBuilder(MyJobsBuilder.Component component) {
    // A null builder fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.hiredTabBuilder(component));
  }
}
