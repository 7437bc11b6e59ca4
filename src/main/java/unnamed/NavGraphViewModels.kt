/*
 * Gives a fragment a lazily created ViewModel that is stored in the ViewModelStore of a navigation
 * graph's back-stack entry. This lets every fragment in that graph share the same instance.
 */
package unnamed

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

@MainThread
public inline fun <reified VM : ViewModel> Fragment.navGraphViewModels(
    @IdRes navGraphId: Int,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // The lookup is deferred until first use because findNavController needs an attached fragment;
    // getBackStackEntry throws if the graph is not on the back stack.
    val backStackEntry by lazy {
        findNavController().getBackStackEntry(navGraphId)
    }
    return createViewModelLazy(VM::class, { backStackEntry.viewModelStore }, {
        // When no factoryProducer is given, the entry's default factory is used.
        factoryProducer?.invoke() ?: backStackEntry.defaultViewModelProviderFactory
    })
}
