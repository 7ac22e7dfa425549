package listener;

/** Told when an ad flow is over (shown and closed, or not shown at all), so the caller can go on. */
public interface DismissListener {
    void onDismiss();
}
