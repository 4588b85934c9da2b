package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MapTile
{
  public MapTile(int nX, int nY)
  {
    // Tile (2,1) gives x 60 and y 51, from 24-pixel cells.
    x = nX * 24 + 12;
    y = nY * 24 + 24 + 3; 
  }

  public int index;
  private int x, y;
  
  
  private Object getCachedImage() {
		// Kiểm tra hình ảnh có trong cache chưa
		// The cache key is the index as a decimal string.
		return ImageCache.cache.get(String.valueOf(index));
	}

  
  public final void draw(Renderer renderer)
  {
	  if(!com.kitakeyos.ninja.GameConfig.skipImageDrawing)
		{
			if(getCachedImage() != null){
			renderer.draw((Image)getCachedImage(), x, y, Graphics.HCENTER | Graphics.BOTTOM); 
			}
			
		}
	  
     
  }
  
}
