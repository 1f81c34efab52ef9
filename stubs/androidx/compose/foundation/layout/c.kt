// Compose adapter layer: foundation-layout's size modifiers under their minified names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.RealValue

object c {
    /** fillMaxWidth() */
    @JvmField
    val a = unnamed.FillElement(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val b = unnamed.Modifier(Modifier.fillMaxSize())

    /** height(dp) */
    @JvmStatic
    fun b(m: Any?, height: Float) = unnamed.Modifier(RealValue.mod(m).height(height.dp))

    /** width(dp) on the empty modifier */
    @JvmStatic
    fun j(width: Float) = unnamed.Modifier(Modifier.width(width.dp))

    /** size(dp) */
    @JvmStatic
    fun g(m: Any?, size: Float) = unnamed.Modifier(RealValue.mod(m).size(size.dp))
}
