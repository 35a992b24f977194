package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselView;

public final class ModuleDashboardToDoCarouselBinding implements ViewBinding {
  @NonNull
  private final ToDoCarouselView rootView;

  @NonNull
  public final TextView showAllTextView;

  @NonNull
  public final RecyclerView toDoCarouselRecyclerView;

  @NonNull
  public final TextView toDoCarouselTitleTextView;

  /**
   * Same object as rootView: the root is bound a second time under this public name.
   */
  @NonNull
  public final ToDoCarouselView toDoSectionContainer;

  private ModuleDashboardToDoCarouselBinding(@NonNull ToDoCarouselView rootView,
      @NonNull TextView showAllTextView, @NonNull RecyclerView toDoCarouselRecyclerView,
      @NonNull TextView toDoCarouselTitleTextView, @NonNull ToDoCarouselView toDoSectionContainer) {
    this.rootView = rootView;
    this.showAllTextView = showAllTextView;
    this.toDoCarouselRecyclerView = toDoCarouselRecyclerView;
    this.toDoCarouselTitleTextView = toDoCarouselTitleTextView;
    this.toDoSectionContainer = toDoSectionContainer;
  }

  @Override
  @NonNull
  public ToDoCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDashboardToDoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; with attachToParent true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ModuleDashboardToDoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_dashboard_to_do_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDashboardToDoCarouselBinding bind(@NonNull View rootView) {
    // Lookups run in the order show-all text, recycler, title. The first null breaks out with id
    // set to that view's ID, so if both the recycler and the title are missing, only the recycler
    // is reported.
    int id;
    missingId: {
      id = R.id.showAllTextView;
      TextView showAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAllTextView == null) {
        break missingId;
      }

      id = R.id.toDoCarouselRecyclerView;
      RecyclerView toDoCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toDoCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.toDoCarouselTitleTextView;
      TextView toDoCarouselTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDoCarouselTitleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a missing child is reported
      // before a wrong root type would surface as ClassCastException.
      ToDoCarouselView toDoSectionContainer = (ToDoCarouselView) rootView;

      return new ModuleDashboardToDoCarouselBinding((ToDoCarouselView) rootView, showAllTextView,
          toDoCarouselRecyclerView, toDoCarouselTitleTextView, toDoSectionContainer);
    }
    // id is definitely assigned here, because every break follows an assignment; the message gives
    // the readable resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
