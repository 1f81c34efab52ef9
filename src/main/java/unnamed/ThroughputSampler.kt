package unnamed

/**
 * Offers a velocity to the velocity source first, hands what is left to the monitor,
 * reports the monitor's result back to the source and returns the part that was used up.
 */
class ThroughputSampler(
    private val monitor: RateMonitor
) {
    suspend operator fun invoke(available: Velocity): Velocity {
        val preConsumed = monitor.velocitySource.read(available)
        val left = available - preConsumed
        val consumed = monitor.emit(left)
        // The part the monitor did not take is handed back to the source along with the monitor's
        // result.
        val remaining = left - consumed
        val postConsumed = monitor.velocitySource.adjust(remaining, consumed)
        return available - (consumed - postConsumed)
    }
}
