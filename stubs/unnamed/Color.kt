// Compose adapter layer: a boxed Compose Color (the packed long in value); Color.copy(color, alpha) is
// Color.copy(alpha = ...), and Color.Black the material icons' default fill.
package unnamed

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmStatic
        fun copy(color: Long, alpha: Float): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
