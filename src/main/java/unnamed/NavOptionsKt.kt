package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * DSL for constructing a new [NavOptions]
 */
inline fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    // Inline, so the builder lambda needs no separate object.
    return NavOptionsBuilder().apply(optionsBuilder).build()
}
