/*
 * Holds two Elements; constructor arguments, even null, overwrite the field-initialised defaults.
 */
package app.game;

final public class Pair
{
    public Element first = new Element();
    public Element second = new Element();
    
    public Pair(final Element first, final Element second) {
        this.first = first;
        this.second = second;
    }
}
