// Compose adapter layer: foundation's background(color, shape) under its minified name.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.RealValue
import unnamed.Modifier

object a {
    @JvmStatic
    fun a(m: Any?, color: Long, shape: Any?) = Modifier(RealValue.mod(m).background(Color(color.toULong()), RealValue.unwrap(shape) as Shape))
}
