/*
 * Holds the icon, label and tip views of the social expand item in final fields, reached either by
 * inflating the layout or by binding an existing tree. Lookups in bind run in field order, so when
 * several views are absent only the first one's name reaches the exception.
 */
package me.drarebex.uix.pages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.pages.R;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixItemSocialExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final NormalTextView tv;

  @NonNull
  public final AppCompatTextView tvTip;

  private UixItemSocialExpandBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull NormalTextView tv, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixItemSocialExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixItemSocialExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView yields a root with the parent's
    // layout params while the binding keeps the root itself; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.uix_item_social_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixItemSocialExpandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null check breaks out to the throw below instead of returning a partly filled binding.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      NormalTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UixItemSocialExpandBinding((LinearLayout) rootView, iv, tv, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
