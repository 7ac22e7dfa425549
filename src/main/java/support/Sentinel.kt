/*
 * NONE marks "no value yet"; it is compared by identity.
 */
package support

object Sentinel {
    @JvmField
    val NONE = Any()
}
