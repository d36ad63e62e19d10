package me.drarebex.uix.common.listener

import me.drarebex.uix.common.anno.UIXConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

class UIXConfigurationRetrieverTest {
    @UIXConfiguration
    class Configured

    class Plain

    @Test
    fun onlyAnAnnotatedClassReachesTheResolver() {
        val received = mutableListOf<UIXConfiguration>()
        val resolver = object : UIXConfigurationResolver {
            override fun onGetConfiguration(configuration: UIXConfiguration) { received += configuration }
        }
        retrieveConfiguration(Configured::class.java, resolver)
        retrieveConfiguration(Plain::class.java, resolver)
        assertEquals(listOf(Configured::class.java.getAnnotation(UIXConfiguration::class.java)), received)
    }
}
