/*
 * Pairs an lcdui Image with a long creation value, both public and mutable.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class Picture {
	public Image image;
	public long created;
}
