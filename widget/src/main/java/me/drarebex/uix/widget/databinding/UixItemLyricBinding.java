/*
 * Binds the lyric line item layout, whose root is a LyricLineView. bind casts the root, so llv and
 * getRoot refer to one object and no child lookup takes place.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.lyric.LyricLineView;

public final class UixItemLyricBinding implements ViewBinding {
  @NonNull
  private final LyricLineView rootView;

  @NonNull
  public final LyricLineView llv;

  private UixItemLyricBinding(@NonNull LyricLineView rootView, @NonNull LyricLineView llv) {
    this.rootView = rootView;
    this.llv = llv;
  }

  @Override
  @NonNull
  public LyricLineView getRoot() {
    return rootView;
  }

  @NonNull
  public static UixItemLyricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixItemLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item view is inflated with attachToParent false, so a parent can lend layout parameters
    // without the view being added. It is added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.uix_item_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixItemLyricBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    LyricLineView llv = (LyricLineView) rootView;

    return new UixItemLyricBinding((LyricLineView) rootView, llv);
  }
}
