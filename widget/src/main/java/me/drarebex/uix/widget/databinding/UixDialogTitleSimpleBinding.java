/*
 * Binds the simple dialog title layout, whose root is a single NormalTextView. bind casts that
 * root instead of searching children, so the tv field and the root are the same view.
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

public final class UixDialogTitleSimpleBinding implements ViewBinding {
  @NonNull
  private final NormalTextView rootView;

  @NonNull
  public final NormalTextView tv;

  private UixDialogTitleSimpleBinding(@NonNull NormalTextView rootView,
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
  public static UixDialogTitleSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogTitleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.uix_dialog_title_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogTitleSimpleBinding bind(@NonNull View rootView) {
    // A null root is reported by name before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view that is not a NormalTextView throws ClassCastException here.
    NormalTextView tv = (NormalTextView) rootView;

    return new UixDialogTitleSimpleBinding((NormalTextView) rootView, tv);
  }
}
