/*
 * Wraps the item_details_section_prompt layout, a single TextView root that the binding exposes
 * twice, as getRoot and as sectionItemPromptTextView. Inflation goes through bind just as for a
 * view the caller inflated itself.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ItemDetailsSectionPromptBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionItemPromptTextView;

  private ItemDetailsSectionPromptBinding(@NonNull TextView rootView,
      @NonNull TextView sectionItemPromptTextView) {
    this.rootView = rootView;
    this.sectionItemPromptTextView = sectionItemPromptTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsSectionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsSectionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand so the same bind path
    // serves both the attached and the detached case.
    View root = inflater.inflate(R.layout.item_details_section_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsSectionPromptBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the prompt view; a root of another type fails
    // here with ClassCastException.
    TextView sectionItemPromptTextView = (TextView) rootView;

    return new ItemDetailsSectionPromptBinding((TextView) rootView, sectionItemPromptTextView);
  }
}
