package lifecycle

/**
 * Told by [ActivityTracker] each time the app comes back to the foreground.
 */
interface ForegroundListener {
    fun onActionToForeground()
}
