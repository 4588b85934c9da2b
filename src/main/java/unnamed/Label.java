/*
 * Plain mutable pair of an int code and a name, 0 and null until assigned.
 */
package unnamed;

public final class Label
{

    public int code;
    public String name;

    public Label()
    {
    }
}
