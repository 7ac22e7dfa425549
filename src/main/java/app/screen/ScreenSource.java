package app.screen;

// Type under which the screen metrics (ScreenMetrics) are injected.
public interface ScreenSource {
}
