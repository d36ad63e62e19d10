package me.drarebex.uix.widget.dialog.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Dialog content whose view is the binding [VB], inflated through its static inflate(LayoutInflater).
 */
abstract class ViewBindingDialogContent<VB : ViewBinding> {

    lateinit var binding: VB
        private set

    /** Called once [binding] is inflated, to set up its views. */
    abstract fun doCreateView(ctx: Context)

    /** Gives the dialog the content's view. */
    fun createView(ctx: Context): View {
        @Suppress("UNCHECKED_CAST")
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(ctx)) as VB
        doCreateView(ctx)
        return binding.root
    }
}
