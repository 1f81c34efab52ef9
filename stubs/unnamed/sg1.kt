// Compose adapter layer: sg1.a = RoundedCornerShape(dp) (the Dp overload, not the pixel one).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object sg1 {
    @JvmStatic
    fun a(radius: Float) = rg1(RoundedCornerShape(radius.dp))
}
