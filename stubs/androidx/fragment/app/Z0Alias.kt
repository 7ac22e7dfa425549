// Stands in for the R8 name of androidx.fragment.app.FragmentManager.
package androidx.fragment.app

typealias z0_2 = FragmentManager
