package app.overlay;

// On a screen size change, keeps every gesture and its markers on screen.
public final class OverlayScreenListener implements Runnable {
    public final OverlayController controller;

    public OverlayScreenListener(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.relayout();
    }
}
