package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * DSL for constructing a new [NavOptions]
 */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    return androidx.navigation.navOptions(optionsBuilder)
}
