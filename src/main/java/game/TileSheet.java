/*
 * Treats an image as a single column of equal-height cells and draws a chosen cell through the
 * Renderer, using row offsets computed once at construction.
 */
package game;

import javax.microedition.lcdui.Image;

public final class TileSheet {
    private int cellWidth;
    private int cellHeight;
    private int rows;
    private Image image;
    private int[] offsets;
    private int imageHeight;

    public TileSheet(Image image, int cellWidth, int cellHeight) {
        this.image = image;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops any partial row at the bottom; for example, an image 50 pixels
        // high with 16-pixel cells gives 3 rows.
        this.rows = this.imageHeight / cellHeight;
        // vertical offset of each row within the sheet image
        this.offsets = new int[this.rows];
        int i = 0;
        while (i < this.rows) {
            this.offsets[i] = i * cellHeight;
            i += 1;
        }
    }

    public final void drawFrame(int row, int x, int y, int transform, int anchor, Renderer g) {
        // Rows outside the range draw nothing rather than indexing past the offsets array.
        if (row >= 0 && row < this.rows) {
            g.drawRegion(this.image, 0, this.offsets[row], this.cellWidth, this.cellHeight, transform, x, y, anchor);
        }
    }
}
