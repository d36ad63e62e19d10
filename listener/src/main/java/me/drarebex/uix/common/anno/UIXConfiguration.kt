package me.drarebex.uix.common.anno

/**
 * Marks a class that carries a UIX configuration.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UIXConfiguration
