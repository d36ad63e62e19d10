/*
 * Binds the simple text item layout, whose root is a NormalTextView. There are no children to
 * find, so bind casts the root, and both tv and getRoot return that same view.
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

public final class UixItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final NormalTextView rootView;

  @NonNull
  public final NormalTextView tv;

  private UixItemSimpleTextBinding(@NonNull NormalTextView rootView, @NonNull NormalTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NormalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UixItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's layout parameters on the root and leaves attachment to
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.uix_item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixItemSimpleTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NormalTextView throws ClassCastException.
    NormalTextView tv = (NormalTextView) rootView;

    return new UixItemSimpleTextBinding((NormalTextView) rootView, tv);
  }
}
