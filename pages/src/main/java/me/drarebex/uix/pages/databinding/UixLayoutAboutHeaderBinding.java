/*
 * Binds the about page header layout, giving final fields for its icon, card container, titles and
 * version text. Inflating goes through bind, which checks the five child ids one after another and
 * stops at the first absent one, reporting its resource name in a NullPointerException. The header
 * field is not a child at all but the root view itself.
 */
package me.drarebex.uix.pages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.pages.R;
import me.drarebex.uix.widget.image.CircleImageView;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixLayoutAboutHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final NormalTextView tvSubTitle;

  @NonNull
  public final NormalTextView tvTitle;

  @NonNull
  public final NormalTextView tvVersion;

  private UixLayoutAboutHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout llCard, @NonNull FrameLayout llHeader,
      @NonNull NormalTextView tvSubTitle, @NonNull NormalTextView tvTitle,
      @NonNull NormalTextView tvVersion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCard = llCard;
    this.llHeader = llHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixLayoutAboutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixLayoutAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the binding is built the same way whether or
    // not the root joins the parent; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.uix_layout_about_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixLayoutAboutHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the code after the
    // block turns into a readable resource name.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      // llHeader is the root view cast to FrameLayout, not a found child, so it and getRoot()
      // return the same object.
      FrameLayout llHeader = (FrameLayout) rootView;

      id = R.id.tv_sub_title;
      NormalTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NormalTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      NormalTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llHeader.
      return new UixLayoutAboutHeaderBinding((FrameLayout) rootView, ivIcon, llCard, llHeader,
          tvSubTitle, tvTitle, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
