/*
 * Callback contract with a single method that receives a UIXConfiguration and returns nothing.
 */
package me.drarebex.uix.common.listener

import me.drarebex.uix.common.anno.UIXConfiguration

/**
 * Listener of [UIXConfiguration] retriever.
 */
interface UIXConfigurationResolver {
    fun onGetConfiguration(configuration: UIXConfiguration)
}
