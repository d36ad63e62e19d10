/*
 * Binds the simple dialog content layout, whose root view is itself a NormalTextView, so there are
 * no child lookups. bind only checks and casts the given view, and the root and tv fields end up
 * pointing at the same object.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixDialogContentSimpleBinding implements ViewBinding {
  @NonNull
  private final NormalTextView rootView;

  @NonNull
  public final NormalTextView tv;

  private UixDialogContentSimpleBinding(@NonNull NormalTextView rootView,
      @NonNull NormalTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NormalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; adding happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.uix_dialog_content_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentSimpleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NormalTextView fails here with ClassCastException rather than with the
    // missing-view error used by layouts that have children.
    NormalTextView tv = (NormalTextView) rootView;

    return new UixDialogContentSimpleBinding((NormalTextView) rootView, tv);
  }
}
