// Library declaration: R8-merged statics (Compose Constraints: g maxHeight, h maxWidth, i minHeight, j minWidth).
package unnamed

import androidx.compose.ui.unit.Constraints

object bs {
    @JvmStatic fun g(constraints: Long) = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long) = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long) = Constraints(constraints).minWidth
}
