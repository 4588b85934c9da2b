/*
 * Menu action that calls QuestActions.returnQuest as soon as it is constructed.
 */
package app.game;

public final class TaskItem extends MenuAction
{
    public TaskItem()
    {
        QuestActions.returnQuest();
    }

    public final String toString()
    {
        return "Trả NV";
    }
}
