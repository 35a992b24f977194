/*
 * Produces a DorbefenFileProvider from a Context through the module companion's provider method.
 * It is used either through get(), which pulls a Context from the supplied provider on each call,
 * or directly through the static method. The factory keeps no result, and a null from the
 * companion method throws a NullPointerException.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewRootBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public VideoInterviewRootBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // Calls the companion method again on every get(), so any reuse of the result depends on the
    // caller wrapping this factory, for example in DoubleCheck.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static VideoInterviewRootBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new VideoInterviewRootBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
