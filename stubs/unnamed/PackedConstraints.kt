// Compose adapter layer: the bounds of packed Compose Constraints (the value class's getters are
// mangled, so Java reaches them here).
package unnamed

import androidx.compose.ui.unit.Constraints

object PackedConstraints {
    @JvmStatic fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight
    @JvmStatic fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long) = Constraints(constraints).minHeight
    @JvmStatic fun minWidth(constraints: Long) = Constraints(constraints).minWidth
}
