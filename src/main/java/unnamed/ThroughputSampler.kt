package unnamed

/**
 * Offers a velocity to the velocity source first, hands what is left to the monitor,
 * reports the monitor's result back to the source and returns the part that was used up.
 */
class ThroughputSampler(
    private val monitor: RateMonitor
) {
    suspend operator fun invoke(interval: a22): a22 {
        val now = monitor.velocitySource.read(interval)
        val prev = interval - now
        val stamp = monitor.emit(prev)
        // The part the monitor did not take is handed back to the source along with the monitor's
        // result.
        val bias = prev - stamp
        val elapsed = monitor.velocitySource.adjust(bias, stamp)
        return interval - (stamp - elapsed)
    }
}
