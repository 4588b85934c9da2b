package app.game;

public final class TaskItem extends MenuAction
{
    public final void run()
    {
        QuestActions.returnQuest();
    }

    public final String toString()
    {
        return "Trả NV";
    }
}
