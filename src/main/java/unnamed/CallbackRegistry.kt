package unnamed

class CallbackRegistry {
    val listeners = ky0(arrayOfNulls<li>(16))

    /**
     * Passes the same bounds to every listener, in index order.
     */
    suspend fun dispatch(bounds: zc1) {
        val size = listeners.g
        val content = listeners.e
        for (index in 0 until size) {
            t5.C(content[index] as li, bounds)
        }
    }
}
