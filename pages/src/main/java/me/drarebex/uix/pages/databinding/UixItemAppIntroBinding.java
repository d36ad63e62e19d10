/*
 * Binds the app intro item layout to typed, final view fields so callers skip their own lookups.
 * Both inflate overloads build the view tree and pass it to bind, which finds each required child
 * by id or throws with the first missing id's resource name.
 */
package me.drarebex.uix.pages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.pages.R;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixItemAppIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final NormalTextView tvBottomTitle;

  @NonNull
  public final NormalTextView tvTitle;

  private UixItemAppIntroBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull FrameLayout root, @NonNull NormalTextView tvBottomTitle,
      @NonNull NormalTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixItemAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixItemAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching is done afterwards
    // by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uix_item_app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixItemAppIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root field is not looked up: it is the same object as rootView, so a root that is not
      // a FrameLayout fails with ClassCastException rather than the missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_bottom_title;
      NormalTextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NormalTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UixItemAppIntroBinding((FrameLayout) rootView, iv, root, tvBottomTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
