/*
 * Keeps typed references to the views of the info dialog content layout: two buttons, a close
 * image, a Lottie animation view and two text views. The inflate overloads build the tree and pass
 * it to bind. bind resolves the children by id and constructs the binding only when none is
 * missing. The root field is the top LinearLayout itself rather than a looked-up child, so root
 * and getRoot() return the same object.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.button.NormalButton;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixDialogContentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalButton btnLeft;

  @NonNull
  public final NormalButton btnRight;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lav;

  /**
   * Same object as rootView; bind assigns it by cast, never by lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NormalTextView tvSubTitle;

  @NonNull
  public final NormalTextView tvTitle;

  private UixDialogContentInfoBinding(@NonNull LinearLayout rootView, @NonNull NormalButton btnLeft,
      @NonNull NormalButton btnRight, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView lav, @NonNull LinearLayout root,
      @NonNull NormalTextView tvSubTitle, @NonNull NormalTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.lav = lav;
    this.root = root;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; addView below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.uix_dialog_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btn_left;
      NormalButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      NormalButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav;
      // The assignment throws ClassCastException if the view with this id is not a
      // LottieAnimationView, instead of breaking out.
      LottieAnimationView lav = rootView.findViewById(id);
      if (lav == null) {
        break missingId;
      }

      // No id check here: the root view cannot be missing, so this step never breaks out, and a
      // non-LinearLayout root throws ClassCastException on this cast.
      LinearLayout root = (LinearLayout) rootView;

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

      return new UixDialogContentInfoBinding((LinearLayout) rootView, btnLeft, btnRight, ivClose,
          lav, root, tvSubTitle, tvTitle);
    }
    // id still holds the failing lookup's id, for example R.id.tv_title when only the title is
    // absent, and becomes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
