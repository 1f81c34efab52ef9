// Compose adapter layer: rn is a boxed Compose Color (packed long in a); rn.b(color, alpha) is
// Color.copy(alpha = ...), and the field rn.b is Color.Black (the material icons' default fill).
package unnamed

import androidx.compose.ui.graphics.Color

class rn(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
