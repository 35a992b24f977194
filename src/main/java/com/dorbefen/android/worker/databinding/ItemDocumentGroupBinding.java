/*
 * Binds a LinearLayout group header whose only required child is a title TextView. inflate creates
 * it from R.layout.item_document_group and hands it to bind. bind looks up the title by id and
 * builds the holder, or throws a NullPointerException naming the id when the title is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemDocumentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView documentGroupTitleTextView;

  private ItemDocumentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView documentGroupTitleTextView) {
    this.rootView = rootView;
    this.documentGroupTitleTextView = documentGroupTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided after inflation, so the returned root is always the header itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_document_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.documentGroupTitleTextView;
      TextView documentGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentGroupTitleTextView == null) {
        break missingId;
      }

      return new ItemDocumentGroupBinding((LinearLayout) rootView, documentGroupTitleTextView);
    }
    // Reached only by the break above, so id here is always R.id.documentGroupTitleTextView,
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
