/*
 * Keeps typed references to the views of the color picker dialog content layout: four seek bars, a
 * set of text views and two plain views. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves each child by id in a fixed sequence and calls the private constructor
 * only when all sixteen were found. A missing child ends in a NullPointerException naming its
 * resource, so a returned binding never holds a null field, and getRoot returns the top
 * LinearLayout that every lookup searched from.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixDialogContentColorPickerBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to LinearLayout; findViewById searched it and its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar skA;

  @NonNull
  public final AppCompatSeekBar skB;

  @NonNull
  public final AppCompatSeekBar skG;

  @NonNull
  public final AppCompatSeekBar skR;

  @NonNull
  public final NormalTextView tvA;

  @NonNull
  public final NormalTextView tvATitle;

  @NonNull
  public final NormalTextView tvB;

  @NonNull
  public final NormalTextView tvBTitle;

  @NonNull
  public final NormalTextView tvG;

  @NonNull
  public final NormalTextView tvGTitle;

  @NonNull
  public final NormalTextView tvHex;

  @NonNull
  public final NormalTextView tvOriginHex;

  @NonNull
  public final NormalTextView tvR;

  @NonNull
  public final NormalTextView tvRTitle;

  /**
   * Declared as plain View, so bind accepts any view type with this id and can fail on it only
   * through absence.
   */
  @NonNull
  public final View vColor;

  @NonNull
  public final View vOriginColor;

  /**
   * Private: the only way in is bind, which passes values it has already checked for null.
   */
  private UixDialogContentColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar skA, @NonNull AppCompatSeekBar skB,
      @NonNull AppCompatSeekBar skG, @NonNull AppCompatSeekBar skR, @NonNull NormalTextView tvA,
      @NonNull NormalTextView tvATitle, @NonNull NormalTextView tvB,
      @NonNull NormalTextView tvBTitle, @NonNull NormalTextView tvG,
      @NonNull NormalTextView tvGTitle, @NonNull NormalTextView tvHex,
      @NonNull NormalTextView tvOriginHex, @NonNull NormalTextView tvR,
      @NonNull NormalTextView tvRTitle, @NonNull View vColor, @NonNull View vOriginColor) {
    this.rootView = rootView;
    this.skA = skA;
    this.skB = skB;
    this.skG = skG;
    this.skR = skR;
    this.tvA = tvA;
    this.tvATitle = tvATitle;
    this.tvB = tvB;
    this.tvBTitle = tvBTitle;
    this.tvG = tvG;
    this.tvGTitle = tvGTitle;
    this.tvHex = tvHex;
    this.tvOriginHex = tvOriginHex;
    this.tvR = tvR;
    this.tvRTitle = tvRTitle;
    this.vColor = vColor;
    this.vOriginColor = vOriginColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uix_dialog_content_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from sk_a to v_origin_color, and the first
      // null stops the run.
      id = R.id.sk_a;
      // The assignment narrows the result to AppCompatSeekBar, so a view with this id of another
      // type throws ClassCastException here rather than breaking out.
      AppCompatSeekBar skA = rootView.findViewById(id);
      if (skA == null) {
        break missingId;
      }

      id = R.id.sk_b;
      AppCompatSeekBar skB = rootView.findViewById(id);
      if (skB == null) {
        break missingId;
      }

      id = R.id.sk_g;
      AppCompatSeekBar skG = rootView.findViewById(id);
      if (skG == null) {
        break missingId;
      }

      id = R.id.sk_r;
      AppCompatSeekBar skR = rootView.findViewById(id);
      if (skR == null) {
        break missingId;
      }

      id = R.id.tv_a;
      NormalTextView tvA = rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_a_title;
      NormalTextView tvATitle = rootView.findViewById(id);
      if (tvATitle == null) {
        break missingId;
      }

      id = R.id.tv_b;
      NormalTextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_b_title;
      NormalTextView tvBTitle = rootView.findViewById(id);
      if (tvBTitle == null) {
        break missingId;
      }

      id = R.id.tv_g;
      NormalTextView tvG = rootView.findViewById(id);
      if (tvG == null) {
        break missingId;
      }

      id = R.id.tv_g_title;
      NormalTextView tvGTitle = rootView.findViewById(id);
      if (tvGTitle == null) {
        break missingId;
      }

      id = R.id.tv_hex;
      NormalTextView tvHex = rootView.findViewById(id);
      if (tvHex == null) {
        break missingId;
      }

      id = R.id.tv_origin_hex;
      NormalTextView tvOriginHex = rootView.findViewById(id);
      if (tvOriginHex == null) {
        break missingId;
      }

      id = R.id.tv_r;
      NormalTextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tv_r_title;
      NormalTextView tvRTitle = rootView.findViewById(id);
      if (tvRTitle == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      id = R.id.v_origin_color;
      View vOriginColor = rootView.findViewById(id);
      if (vOriginColor == null) {
        break missingId;
      }

      // All sixteen children exist at this point; only the root cast can still fail, with
      // ClassCastException, if the view is not a LinearLayout.
      return new UixDialogContentColorPickerBinding((LinearLayout) rootView, skA, skB, skG, skR,
          tvA, tvATitle, tvB, tvBTitle, tvG, tvGTitle, tvHex, tvOriginHex, tvR, tvRTitle, vColor,
          vOriginColor);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_hex produces a
    // message ending in id/tv_hex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
