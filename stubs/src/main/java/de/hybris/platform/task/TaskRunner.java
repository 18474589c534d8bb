/*
 * Stand-in for the commerce platform's task runner: the host platform cannot be had here.
 */
package de.hybris.platform.task;

public interface TaskRunner<T extends TaskModel>
{
	void run(TaskService taskService, T task) throws RetryLaterException;

	void handleError(TaskService taskService, T task, Throwable error);
}
