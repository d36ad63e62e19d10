package me.drarebex.uix.pages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.pages.R;

/**
 * Holds the views of the rating dialog content layout. Every field is non-null once bind returns.
 */
public final class UixDialogContentRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFacial;

  @NonNull
  public final RatingBar rb;

  private UixDialogContentRatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFacial, @NonNull RatingBar rb) {
    this.rootView = rootView;
    this.ivFacial = ivFacial;
    this.rb = rb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens separately.
    View root = inflater.inflate(R.layout.uix_dialog_content_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_facial;
      AppCompatImageView ivFacial = rootView.findViewById(id);
      if (ivFacial == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      return new UixDialogContentRatingBinding((LinearLayout) rootView, ivFacial, rb);
    }
    // Only the first missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
