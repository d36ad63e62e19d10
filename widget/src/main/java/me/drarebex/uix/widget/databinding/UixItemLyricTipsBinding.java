/*
 * Binds the lyric tips item, a layout whose root is a plain AppCompatTextView. bind only checks
 * for null and casts, giving tv and the root as the same view.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;

public final class UixItemLyricTipsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tv;

  private UixItemLyricTipsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UixItemLyricTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixItemLyricTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the separate addView means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.uix_item_lyric_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixItemLyricTipsBinding bind(@NonNull View rootView) {
    // A null root is reported as NullPointerException with the message rootView before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here.
    AppCompatTextView tv = (AppCompatTextView) rootView;

    return new UixItemLyricTipsBinding((AppCompatTextView) rootView, tv);
  }
}
