/*
 * Shows a star rating bar in a dialog and swaps a face icon as the stars change, keeping the
 * chosen rating as a whole number that callers can read but not set.
 */
package me.drarebex.uix.pages.rate

import android.content.Context
import android.widget.RatingBar
import me.drarebex.uix.pages.R
import me.drarebex.uix.pages.databinding.UixDialogContentRatingBinding
import me.drarebex.uix.widget.dialog.content.ViewBindingDialogContent

class RatingContent: ViewBindingDialogContent<UixDialogContentRatingBinding>() {

    /**
     * Stays 0 until the rating bar reports a change, and only the listener below writes it.
     */
    var rating: Int = 0
        private set

    override fun doCreateView(ctx: Context) {
        binding.rb.apply {
            onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar, value: Float, fromUser: Boolean) {
                    // toInt() drops the fraction, so a half-star value of 3.5 is stored as 3.
                    this@RatingContent.rating = value.toInt()
                    // Ratings 0 and 1 both show the crying face, and any value above 5 leaves the
                    // icon as it was.
                    when (this@RatingContent.rating) {
                        0 -> binding.ivFacial.setImageResource(R.drawable.uix_ic_facial_crying)
                        1 -> binding.ivFacial.setImageResource(R.drawable.uix_ic_facial_crying)
                        2 -> binding.ivFacial.setImageResource(R.drawable.uix_ic_facial_sad)
                        3 -> binding.ivFacial.setImageResource(R.drawable.uix_ic_facial_unhappy)
                        4 -> binding.ivFacial.setImageResource(R.drawable.uix_ic_facial_happy)
                        5 -> binding.ivFacial.setImageResource(R.drawable.uix_ic_facial_very_happy)
                    }
                }
            }
        }
    }
}
