package app;

public final class EntryItem
{
    public String name;
}
