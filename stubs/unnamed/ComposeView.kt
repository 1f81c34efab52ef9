// Library declaration: Compose UI's ComposeView (the real one is final): a view that composes the content
// handed to setContent once it is attached.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeView(context: Context) : AbstractComposeView(context, null, 0) {
    private val content = mutableStateOf<((Composer, Int) -> Any?)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: (Composer, Int) -> Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
