/*
 * Stand-in for the commerce platform's task service and task engine. Scheduled tasks are kept in
 * memory; the engine runs the due ones through the bean their runnerBean names, when told to or,
 * once started, every second in the background.
 */
package de.hybris.platform.task;

import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class TaskService implements ApplicationContextAware
{
	private final List<TaskModel> scheduledTasks = new ArrayList<>();
	private final TaskEngine engine = new TaskEngine();
	private ModelService modelService;
	private ApplicationContext applicationContext;

	public synchronized void scheduleTask(final TaskModel task)
	{
		if (task.getRetry() == null)
		{
			task.setRetry(0);
		}
		modelService.save(task);
		scheduledTasks.add(task);
	}

	public TaskEngine getEngine()
	{
		return engine;
	}

	/** The tasks still waiting to run, due or not. */
	public synchronized List<TaskModel> getScheduledTasks()
	{
		return new ArrayList<>(scheduledTasks);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private synchronized int runDueTasks()
	{
		int run = 0;
		for (final TaskModel task : getScheduledTasks())
		{
			if (task.getExecutionDate() != null && task.getExecutionDate().after(new Date()))
			{
				continue;
			}
			final TaskRunner runner = applicationContext.getBean(task.getRunnerBean(), TaskRunner.class);
			run++;
			try
			{
				runner.run(this, task);
				scheduledTasks.remove(task);
			}
			catch (final RetryLaterException e)
			{
				task.setRetry(task.getRetry() + 1);
				task.setExecutionDate(new Date(System.currentTimeMillis() + e.getDelay()));
				modelService.save(task);
			}
			catch (final RuntimeException | Error e)
			{
				scheduledTasks.remove(task);
				runner.handleError(this, task, e);
			}
		}
		return run;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

	@Override
	public void setApplicationContext(final ApplicationContext applicationContext)
	{
		this.applicationContext = applicationContext;
	}

	public class TaskEngine
	{
		private ScheduledExecutorService poller;

		/** Runs the tasks that are due now; returns how many ran. */
		public int runDueTasks()
		{
			return TaskService.this.runDueTasks();
		}

		public synchronized void start()
		{
			if (poller == null)
			{
				poller = Executors.newSingleThreadScheduledExecutor(r -> {
					final Thread thread = new Thread(r, "task-engine");
					thread.setDaemon(true);
					return thread;
				});
				poller.scheduleWithFixedDelay(this::runDueTasks, 0, 1, TimeUnit.SECONDS);
			}
		}

		public synchronized void stop()
		{
			if (poller != null)
			{
				poller.shutdownNow();
				poller = null;
			}
		}
	}
}
