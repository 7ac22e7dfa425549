/* The click extension under the name the theme sheet uses (canonical: click.onClick). */
package app.views

import android.view.View

fun View.setOnClick(action: Function0<*>) = setOnClickListener { action.invoke() }
