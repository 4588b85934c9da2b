package c;

import java.util.Hashtable;

// The actors on screen, by id.
public final class ActorTable {
    public static final Hashtable actors = new Hashtable();

    public static Actor lookup(int id) {
        // Null when no actor has the id; keys are Integer objects.
        return (Actor) actors.get(Integer.valueOf(id));
    }
}
