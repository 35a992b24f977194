/*
 * Turns an Android Context into a DorbefenFileProvider by delegating to the module's static
 * dorbefenFileProvider method. create() wraps a Context provider so that get() can pull a Context
 * on each call.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a DorbefenFileProvider from the supplied Context each time get() runs; nothing is cached
 * here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoInterviewRootBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public VideoInterviewRootBuilder_Module_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // The Context from the provider goes straight into the module method with no check of its own
    // here.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static VideoInterviewRootBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new VideoInterviewRootBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null file provider.
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.dorbefenFileProvider(context));
  }
}
