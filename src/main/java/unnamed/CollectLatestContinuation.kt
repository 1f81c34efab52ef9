/*
 * Handles one press. It consumes the first press, launches reset and, unless the handler is the
 * shared no-op, the transform. It then awaits the release and launches release or cancel; onValue
 * gets the release timeout only when a release event arrived.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectLatestContinuation(
    upstream: SuspendSource,
    transform: suspend PressScope.(TimeoutValue) -> Unit,
    onValue: (TimeoutValue) -> Unit,
    pressScope: PressScope
) {
    val down = upstream.awaitFirstPress()
    down.consume()
    launch {
        pressScope.reset()
    }
    if (transform !== noOpPressHandler) {
        launch {
            pressScope.transform(down.timeout)
        }
    }

    var up: TimingConfig? = null
    try {
        up = upstream.withTimeout(Long.MAX_VALUE / 2) { awaitRelease() }
        // A null result means no release was seen, so the press is cancelled instead of released.
        if (up == null) {
            launch {
                pressScope.cancel()
            }
        } else {
            up.consume()
            launch {
                pressScope.release()
            }
        }
    } catch (e: PressTimeoutException) {
        // Timed out while still pressed: swallow the rest of the gesture.
        upstream.consumeUntilRelease()
        launch {
            pressScope.release()
        }
    }

    up?.let { onValue(it.timeout) }
}
