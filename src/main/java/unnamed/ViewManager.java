/*
 * Keeps one shared instance, handed out by getView, whose refresh repaints the game canvas.
 */
package unnamed;

import com.kitakeyos.ninja.GameCanvas;

public final class ViewManager {
    private static final ViewManager view = new ViewManager();

    public static ViewManager getView() {
        return view;
    }

    // Paints the main canvas again.
    public final void refresh() {
        GameCanvas.instance.repaint();
    }
}
