package app;

import java.util.Hashtable;

// Cached entries under their id as text.
public final class ResourceCache extends Hashtable
{
}
