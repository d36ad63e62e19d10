package me.drarebex.uix.widget.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import me.drarebex.uix.pages.databinding.UixDialogContentRatingBinding
import me.drarebex.uix.pages.databinding.UixItemAppIntroBinding
import me.drarebex.uix.pages.databinding.UixItemSocialExpandBinding
import me.drarebex.uix.pages.databinding.UixItemSpecialThankBinding
import me.drarebex.uix.pages.databinding.UixLayoutAboutHeaderBinding
import me.drarebex.uix.pages.databinding.UixLayoutFeedbackThanksBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val inflater = LayoutInflater.from(context)

    /** Each binding's inflate(LayoutInflater) gives a root that holds every field of the binding. */
    private fun assertInflates(vararg classes: Class<out ViewBinding>) {
        for (c in classes) {
            val binding = c.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val root = binding.root
            assertTrue(c.simpleName, c.fields.isNotEmpty())
            for (field in c.fields) {
                var view: View? = field.get(binding) as View
                while (view != null && view !== root) view = view.parent as? View
                assertSame("${c.simpleName}.${field.name}", root, view)
            }
        }
    }

    @Test
    fun widgetBindingsInflateTheirLayouts() = assertInflates(
        UixDialogContentAddressBinding::class.java, UixDialogContentColorPickerBinding::class.java,
        UixDialogContentEditSimpleBinding::class.java, UixDialogContentInfoBinding::class.java,
        UixDialogContentListCustomBinding::class.java, UixDialogContentListSimpleBinding::class.java,
        UixDialogContentPageGridBinding::class.java, UixDialogContentSimpleBinding::class.java,
        UixDialogFooterSimpleBinding::class.java, UixDialogTitleDraggableBinding::class.java,
        UixDialogTitleSimpleBinding::class.java, UixItemLyricBinding::class.java,
        UixItemLyricTipsBinding::class.java, UixItemSimpleTextBinding::class.java,
        UixLayoutSimpleListBinding::class.java, UixLoadingButtonBinding::class.java,
        UixMessageDialogBinding::class.java, UixPinlockviewLayoutDeleteItemBinding::class.java,
        UixPinlockviewLayoutNumberItemBinding::class.java, UixPopupLayoutBinding::class.java,
        UixToastBinding::class.java,
    )

    @Test
    fun pagesBindingsInflateTheirLayouts() = assertInflates(
        UixDialogContentRatingBinding::class.java, UixItemAppIntroBinding::class.java,
        UixItemSocialExpandBinding::class.java, UixItemSpecialThankBinding::class.java,
        UixLayoutAboutHeaderBinding::class.java, UixLayoutFeedbackThanksBinding::class.java,
    )

    @Test
    fun inflateAttachesToTheParentWhenAsked() {
        val parent = FrameLayout(context)
        val binding = UixItemSimpleTextBinding.inflate(inflater, parent, true)
        assertSame(parent, binding.root.parent)
        UixItemSocialExpandBinding.inflate(inflater, parent, false)
        assertEquals(1, parent.childCount)
    }

    @Test
    fun emptyViewBindingFillsTheGivenParent() {
        val parent = FrameLayout(context)
        val binding = UixLayoutEmptyViewBinding.inflate(inflater, parent)
        assertSame(parent, binding.root)
        assertEquals(listOf(binding.llLoading, binding.llEmpty), (0 until parent.childCount).map(parent::getChildAt))
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = UixPopupLayoutBinding.inflate(inflater).root
        root.removeView(root.findViewById(me.drarebex.uix.widget.R.id.ll_content))
        try {
            UixPopupLayoutBinding.bind(root)
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: me.drarebex.uix.widget:id/ll_content", e.message)
        }
    }
}
