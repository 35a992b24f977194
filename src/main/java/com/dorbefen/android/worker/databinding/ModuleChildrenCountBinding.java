/*
 * Binds an inflated module_children_count layout, rooted at a ChildrenCountView, to a
 * DorbefenValidatingTextInputLayout and a label TextView. Both inflate overloads end in bind,
 * which looks up the input before the label and exits its labeled block on the first null. bind
 * then throws NullPointerException naming that id by resource name. The root cast comes only after
 * both lookups succeed.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount.ChildrenCountView;

public final class ModuleChildrenCountBinding implements ViewBinding {
  @NonNull
  private final ChildrenCountView rootView;

  /**
   * Typed as the validating input layout itself; no separate inner editor view is bound by this
   * class.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout childrenCountEditText;

  @NonNull
  public final TextView childrenSectionLabelTextView;

  private ModuleChildrenCountBinding(@NonNull ChildrenCountView rootView,
      @NonNull DorbefenValidatingTextInputLayout childrenCountEditText,
      @NonNull TextView childrenSectionLabelTextView) {
    this.rootView = rootView;
    this.childrenCountEditText = childrenCountEditText;
    this.childrenSectionLabelTextView = childrenSectionLabelTextView;
  }

  @Override
  @NonNull
  public ChildrenCountView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleChildrenCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChildrenCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params for it while attach stays false. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_children_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChildrenCountBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.childrenCountEditText;
      // The result is assigned to DorbefenValidatingTextInputLayout, so a view of another type under
      // this id fails with ClassCastException instead of the missing-view error.
      DorbefenValidatingTextInputLayout childrenCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (childrenCountEditText == null) {
        break missingId;
      }

      id = R.id.childrenSectionLabelTextView;
      TextView childrenSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenSectionLabelTextView == null) {
        break missingId;
      }

      // A root of a type other than ChildrenCountView fails here with ClassCastException, and only
      // after both children were found.
      return new ModuleChildrenCountBinding((ChildrenCountView) rootView, childrenCountEditText,
          childrenSectionLabelTextView);
    }
    // Resources.getResourceName yields the qualified name for the message, for example one ending
    // in id/childrenSectionLabelTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
