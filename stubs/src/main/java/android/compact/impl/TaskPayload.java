package android.compact.impl;

/**
 * Stand-in for the maker's compact library, which no registry serves: the type of a task's
 * result that ResultListener receives. No member of it is called.
 */
public class TaskPayload {
}
