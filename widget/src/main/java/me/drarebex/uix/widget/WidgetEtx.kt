/*
 * Extension helpers that set an image or text on a view, or hide the view through gone() when the
 * value is null, plus a wrapper that routes animator events to separate lambdas.
 */
package me.drarebex.uix.widget

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import me.drarebex.utils.ktx.gone

/**
 * A non-null image is set without changing visibility, so a view hidden by an earlier null call
 * stays hidden.
 */
fun ImageView.setImageOrGone(image: Drawable?) {
    if (image == null) gone() else setImageDrawable(image)
}

fun ImageView.setImageOrGone(@DrawableRes imageRes: Int?) {
    if (imageRes == null) gone() else setImageResource(imageRes)
}

fun TextView.setTextOrGone(text: CharSequence?) {
    if (text == null) gone() else setText(text)
}

/**
 * Returns the same animator for chaining, and setListener replaces any listener set before it.
 */
fun ViewPropertyAnimator.onAnimation(
    onStart: (Animator?) -> Unit = {},
    onEnd: (Animator?) -> Unit = {},
    onCancel: (Animator?) -> Unit = {},
    onRepeat: (Animator?) -> Unit = {}
) = apply {
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) { onStart.invoke(animation) }
        override fun onAnimationEnd(animation: Animator) { onEnd.invoke(animation) }
        override fun onAnimationCancel(animation: Animator) { onCancel.invoke(animation) }
        override fun onAnimationRepeat(animation: Animator) { onRepeat.invoke(animation) }
    })
}
