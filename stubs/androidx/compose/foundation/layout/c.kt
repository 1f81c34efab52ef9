// Compose adapter layer: foundation-layout's size modifiers under their minified names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.RealValue
import unnamed.lw0

object c {
    /** fillMaxWidth() */
    @JvmField
    val a = unnamed.FillElement(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val b = lw0(Modifier.fillMaxSize())

    /** height(dp) */
    @JvmStatic
    fun b(m: Any?, height: Float) = lw0(RealValue.mod(m).height(height.dp))

    /** width(dp) on the empty modifier */
    @JvmStatic
    fun j(width: Float) = lw0(Modifier.width(width.dp))

    /** size(dp) */
    @JvmStatic
    fun g(m: Any?, size: Float) = lw0(RealValue.mod(m).size(size.dp))
}
