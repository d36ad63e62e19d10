package me.drarebex.uix.pages.rate

import me.drarebex.uix.pages.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingContentTest {
    @Test
    fun ratingShowsTheMatchingFace() {
        val content = RatingContent()
        val view = content.createView(RuntimeEnvironment.getApplication())
        assertSame(content.binding.root, view)
        val faces = listOf(R.drawable.uix_ic_facial_crying, R.drawable.uix_ic_facial_crying, R.drawable.uix_ic_facial_sad,
            R.drawable.uix_ic_facial_unhappy, R.drawable.uix_ic_facial_happy, R.drawable.uix_ic_facial_very_happy)
        for (value in 5 downTo 0) {
            content.binding.rb.rating = value.toFloat()
            assertEquals(value, content.rating)
            assertEquals(faces[value], shadowOf(content.binding.ivFacial.drawable).createdFromResId)
        }
        content.binding.rb.rating = 3.5f
        assertEquals(3, content.rating)
    }
}
