/*
 * Wraps the module_languages layout, whose root is a LanguagesView, and exposes its empty-state
 * views, the list, an overlay container and a nested progress-bar binding. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and throws on the first one
 * missing. The progress bar is the one child not kept as a raw view: bind wraps it in a
 * ViewProgressBarBinding, and callers reach it through that binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesView;

public final class ModuleLanguagesBinding implements ViewBinding {
  @NonNull
  private final LanguagesView rootView;

  @NonNull
  public final LinearLayout languagesEmpty;

  @NonNull
  public final TextView languagesEmptySubtitleTextView;

  @NonNull
  public final TextView languagesEmptyTitleTextView;

  @NonNull
  public final RecyclerView languagesList;

  @NonNull
  public final FrameLayout languagesOverlayContainer;

  /**
   * Holds the ViewProgressBarBinding built in bind from the view found under R.id.progressBar, not
   * that view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleLanguagesBinding(@NonNull LanguagesView rootView,
      @NonNull LinearLayout languagesEmpty,
      @NonNull TextView languagesEmptySubtitleTextView,
      @NonNull TextView languagesEmptyTitleTextView, @NonNull RecyclerView languagesList,
      @NonNull FrameLayout languagesOverlayContainer,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.languagesEmpty = languagesEmpty;
    this.languagesEmptySubtitleTextView = languagesEmptySubtitleTextView;
    this.languagesEmptyTitleTextView = languagesEmptyTitleTextView;
    this.languagesList = languagesList;
    this.languagesOverlayContainer = languagesOverlayContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LanguagesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only shapes layout parameters, and
    // attaching happens below when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LanguagesView; the cast in the constructor call throws a ClassCastException
   * otherwise.
   */
  @NonNull
  public static ModuleLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break from this block leaves it naming the missing
    // view for the message below.
    missingId: {
      id = R.id.languagesEmpty;
      LinearLayout languagesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (languagesEmpty == null) {
        break missingId;
      }

      id = R.id.languagesEmptySubtitleTextView;
      TextView languagesEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (languagesEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.languagesEmptyTitleTextView;
      TextView languagesEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (languagesEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.languagesList;
      RecyclerView languagesList = ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      id = R.id.languagesOverlayContainer;
      FrameLayout languagesOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (languagesOverlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View because only its presence is checked here; the typed access comes
      // from the nested binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a missing view.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      return new ModuleLanguagesBinding((LanguagesView) rootView, languagesEmpty,
          languagesEmptySubtitleTextView, languagesEmptyTitleTextView, languagesList,
          languagesOverlayContainer, binding_progressBar);
    }
    // Converts the failed id into its resource name for the message and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
