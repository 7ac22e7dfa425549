package app.menu;

// On a screen size change, puts the menu back on screen.
public final class MenuScreenListener implements Runnable {
    public final MenuController controller;

    public MenuScreenListener(MenuController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.setPosition(controller.layoutParams().x, controller.layoutParams().y);
        controller.relayout();
    }
}
