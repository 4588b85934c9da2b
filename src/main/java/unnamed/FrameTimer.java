/*
 * Draws the icon centred at a point and, until duration milliseconds have passed since startTime,
 * covers it with an 18-pixel box that shrinks from the top. The box flickers while running is set.
 * The getters return Config's global values when their flags are on, otherwise the timer's own
 * fields.
 */
package unnamed;

import com.kitakeyos.ninja.Game;

public final class FrameTimer
{
    public short speed;
    public Icon icon;
    public int duration, offsetX, offsetY;
    public long startTime;
    public boolean running = false;
    public Frame[] frames;
    public int cycleLength;
    public int height;
    public int stepCount;
    public int frameIndex;

    public final void paint(int x, int y, Painter g)
    {
        Sprites.drawSprite(g, icon.frame, x, y, 0, Anchors.CENTER);

        long t;

        if ((t = System.currentTimeMillis() - startTime) < duration)
        {
            // draw cooldown timer
            g.setColor(0x333333);

            // The lighter shade shows for three of every six Game.state values.
            if (running && ((Game.state % 6) > 2))
            {
                g.setColor(0x444444);
            }

            // i grows from 0 to 18 over the duration; with t=500 and duration=1000, i=9, so the
            // box covers only the lower half.
            int i = (int) (t * 18 / duration);
            g.drawFrame(x - 9, y - 9 + i, 18, 18 - i);
        }
        else
        {
            // Once the cooldown has elapsed, painting clears the flicker flag.
            running = false;
        }
    }

    public final boolean isRunning()
    {
        if ((System.currentTimeMillis() - startTime) < duration)
        {
            return true;
        }

        return false;
    }

    public final int getFrameIndex()
    {
        // a global value overrides this timer's own one when enabled
        if (Config.useFrameIndex)
        {
            return Config.frameIndex;
        }

        return frameIndex;
    }

    public final int getStepCount()
    {
        if (Config.useStepCount)
        {
            return Config.stepCount;
        }

        return stepCount;
    }

    public final int getCycleLength()
    {
        if (Config.useCycleLength)
        {
            return Config.cycleLength;
        }

        return cycleLength;
    }
}
