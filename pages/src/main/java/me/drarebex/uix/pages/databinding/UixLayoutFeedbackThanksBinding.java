/*
 * Binds the feedback thanks layout: an action button, an animation view and two text views, all
 * required. Both inflate overloads end in bind, which checks the ids in the order button,
 * animation, subtitle, title and throws a NullPointerException naming the first absent one. The
 * binding keeps the LinearLayout root for getRoot().
 */
package me.drarebex.uix.pages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.drarebex.uix.pages.R;
import me.drarebex.uix.widget.button.NormalButton;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixLayoutFeedbackThanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalButton btnAction;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final NormalTextView tvSubTitle;

  @NonNull
  public final NormalTextView tvTitle;

  private UixLayoutFeedbackThanksBinding(@NonNull LinearLayout rootView,
      @NonNull NormalButton btnAction, @NonNull LottieAnimationView lav,
      @NonNull NormalTextView tvSubTitle, @NonNull NormalTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.lav = lav;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixLayoutFeedbackThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixLayoutFeedbackThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the layout params;
    // addView then attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.uix_layout_feedback_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixLayoutFeedbackThanksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here to the throw, so the constructor only ever sees non-null
    // views.
    missingId: {
      id = R.id.btn_action;
      NormalButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = rootView.findViewById(id);
      if (lav == null) {
        break missingId;
      }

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

      // Casting assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new UixLayoutFeedbackThanksBinding((LinearLayout) rootView, btnAction, lav, tvSubTitle,
          tvTitle);
    }
    // The numeric id is turned into its full resource name so the exception message identifies
    // which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
