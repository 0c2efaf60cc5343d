/*
 * Creates one instance per holder on first request, using a volatile fast-path read and then a
 * synchronized recheck so concurrent first calls build only once.
 */
package eu.wellevex.sdk.domain

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped after first use, so later arguments are ignored and the
                // stored instance is returned.
                creator = null
                created
            }
        }
    }
}
