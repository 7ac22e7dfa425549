package app.runstate

// STARTED while a script is playing.
enum class AutoClickerServiceState {
    STARTED,
    STOPPED
}
