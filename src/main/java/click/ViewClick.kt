/*
 * Lets Kotlin code set a view's click handler from a lambda.
 */
package click

import android.view.View

fun View.onClick(block: (View) -> Unit) = setOnClickListener(block)
