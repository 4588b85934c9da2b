/*
 * Holds one command's fields as public mutable values; the full constructor turns a kind number
 * into a fixed code and copies its other arguments unchanged.
 */
package unnamed;

public final class Command
{

    public int code;
    public int index;
    public int length;
    public String name;
    public boolean flag;
    public int size;
    public int count;

    /**
     * Leaves every field at its default (numbers 0, name null, flag false); neither constructor
     * sets count.
     */
    public Command()
    {
    }

    // kind selects one of the fixed command codes; unknown kinds leave code at 0
    public Command(int kind, int index, int length, String name, int size, boolean flag)
    {
        // For example, kind 3 yields code 643, while kind 7 or -1 takes the default branch.
        switch(kind)
        {
        default:
            break;

        case 0:
            code = 647;
            break;

        case 1:
            code = 1182;
            break;

        case 2:
            code = 1181;
            break;

        case 3:
            code = 643;
            break;

        case 4:
            code = 645;
            break;

        case 5:
            code = 676;
            break;

        case 6:
            code = 1119;
            break;
        }
        this.index = index;
        this.length = length;
        this.name = name;
        this.size = size;
        this.flag = flag;
    }
}
