// Compose adapter layer: RoundedCornerShape(dp) (the Dp overload, not the pixel one).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    @JvmStatic
    fun roundedCornerShape(radius: Float) = RoundedCornerShape(RoundedCornerShape(radius.dp))
}
