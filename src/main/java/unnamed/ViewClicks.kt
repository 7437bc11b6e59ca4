/*
 * Six names for one plain click listener; none debounces, and each call replaces the view's
 * previous listener.
 */
package unnamed

import android.view.View

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.onSingleClick(action: (View) -> Unit) = onClick(action)

fun View.onViewClick(action: (View) -> Unit) = onClick(action)

fun View.setOnClick(action: (View) -> Unit) = onClick(action)

fun View.click(action: (View) -> Unit) = onClick(action)

fun View.setClickListener(action: (View) -> Unit) = onClick(action)
