package app.menu;

// On a screen size change, puts the menu back on screen.
public final class MenuScreenListener implements Runnable {
    public final MenuController controller;
    public final int kind;

    public MenuScreenListener(MenuController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.setPosition(controller.layoutParams().x, controller.layoutParams().y);
        controller.relayout();
    }
}
