// Library declaration: kotlinx.coroutines' MutableStateFlow under its minified name, as
// ComposeContentFactory calls it; `k(expect, update)` is the inlined value setter.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class wq1<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun k(expect: Any?, update: T) {
        value = update
    }
}
