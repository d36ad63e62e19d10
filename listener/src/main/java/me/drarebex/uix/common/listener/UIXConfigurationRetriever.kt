package me.drarebex.uix.common.listener

import me.drarebex.uix.common.anno.UIXConfiguration

/**
 * Reads [UIXConfiguration] off [clazz] and, where present, hands it to [resolver].
 */
fun retrieveConfiguration(clazz: Class<*>, resolver: UIXConfigurationResolver) {
    clazz.getAnnotation(UIXConfiguration::class.java)?.let { resolver.onGetConfiguration(it) }
}
