package app.overlay;

// On a screen size change, keeps every gesture and its markers on screen.
public final class OverlayScreenListener implements Runnable {
    public final OverlayController controller;
    public final int kind;

    public OverlayScreenListener(OverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.relayout();
    }
}
