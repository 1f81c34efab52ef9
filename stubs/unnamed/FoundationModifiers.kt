// Compose adapter layer: foundation's background and foundation-layout's padding and size modifiers
// (R8 kept the Dp values as plain floats; a set mask bit means that side's default, 0.dp).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object FoundationModifiers {
    /** fillMaxWidth() */
    @JvmField
    val fillMaxWidth = FillElement(androidx.compose.ui.Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val fillMaxSize = Modifier(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmStatic
    fun background(m: Any?, color: Long, shape: Any?) = Modifier(RealValue.mod(m).background(Color(color.toULong()), RealValue.unwrap(shape) as Shape))

    @JvmStatic
    fun padding(m: Any?, all: Float) = Modifier(RealValue.mod(m).padding(all.dp))

    @JvmStatic
    fun padding(m: Any?, horizontal: Float, vertical: Float) = Modifier(RealValue.mod(m).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun padding(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        padding(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Modifier(
        RealValue.mod(m).padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
        )
    )

    @JvmStatic
    fun height(m: Any?, height: Float) = Modifier(RealValue.mod(m).height(height.dp))

    /** width(dp) on the empty modifier */
    @JvmStatic
    fun width(width: Float) = Modifier(androidx.compose.ui.Modifier.width(width.dp))

    @JvmStatic
    fun size(m: Any?, size: Float) = Modifier(RealValue.mod(m).size(size.dp))
}
