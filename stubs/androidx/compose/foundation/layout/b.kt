// Compose adapter layer: foundation-layout's padding modifiers under their minified names (R8
// kept the Dp values as plain floats; a set mask bit means that side's default, 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.RealValue
import unnamed.Modifier

object b {
    @JvmStatic
    fun e(m: Any?, all: Float) = Modifier(RealValue.mod(m).padding(all.dp))

    @JvmStatic
    fun f(m: Any?, horizontal: Float, vertical: Float) = Modifier(RealValue.mod(m).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun g(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        f(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun i(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Modifier(
        RealValue.mod(m).padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
        )
    )
}
