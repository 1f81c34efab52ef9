// Compose adapter layer: ImageVector.Builder as the inlined icon getters call it (R8 kept the Dp
// sizes as floats; mask bit 32 = default tint).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror
    )

    fun build() = ImageVector(real.build())

    companion object {
        /** addPath(nodes, fill = fill); nodes may hold real PathNodes or the Path* wrappers. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: java.util.ArrayList<*>, fill: SolidFill) {
            builder.real.addPath(nodes.map { RealValue.unwrap(it) as PathNode }, fill = fill.value as androidx.compose.ui.graphics.Brush)
        }
    }
}

/** A SolidColor brush of a packed Compose color. */
open class SolidFill(color: Long) : RealValue(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
