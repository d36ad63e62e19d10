/*
 * Binds the empty-view layout, made of two LinearLayouts named for empty and loading states, plus
 * images, texts, a ProgressBar, a Lottie animation and a NormalButton. Unlike the other bindings
 * it has no root of its own. inflate adds the layout's views straight into a required parent and
 * binds that parent, so getRoot returns the parent itself. bind resolves all ten children by id
 * and either returns them all non-null or throws naming the first missing id.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.button.NormalButton;

public final class UixLayoutEmptyViewBinding implements ViewBinding {
  /**
   * rootView is typed as plain View because it is whatever parent the caller passed in, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NormalButton btn;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvEmptyDetail;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvLoading;

  private UixLayoutEmptyViewBinding(@NonNull View rootView, @NonNull NormalButton btn,
      @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatImageView ivLoading,
      @NonNull LottieAnimationView lav, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView tvEmptyDetail, @NonNull AppCompatTextView tvEmptyTitle,
      @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivEmpty = ivEmpty;
    this.ivLoading = ivLoading;
    this.lav = lav;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.pb = pb;
    this.tvEmptyDetail = tvEmptyDetail;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the views need a container to be added to.
   */
  @NonNull
  public static UixLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the content is in place
    // before bind searches it.
    inflater.inflate(R.layout.uix_layout_empty_view, parent);
    // Binding the parent means the id lookups run over the parent's whole subtree, not only over
    // the views just added.
    return bind(parent);
  }

  @NonNull
  public static UixLayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn;
      NormalButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = rootView.findViewById(id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_empty_detail;
      AppCompatTextView tvEmptyDetail = rootView.findViewById(id);
      if (tvEmptyDetail == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      AppCompatTextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new UixLayoutEmptyViewBinding(rootView, btn, ivEmpty, ivLoading, lav, llEmpty,
          llLoading, pb, tvEmptyDetail, tvEmptyTitle, tvLoading);
    }
    // With several ids missing, the message names the earliest in lookup order, for example btn
    // before tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
