/*
 * Stand-in for the commerce platform's Task model: the host platform cannot be had here.
 */
package de.hybris.platform.task;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/**
 * Only runnerBean, executionDate and retry exist in this stub; the platform's Task type has more
 * attributes.
 */
public class TaskModel extends ItemModel
{
	public static final String _TYPECODE = "Task";
	public static final String RUNNERBEAN = "runnerBean";
	public static final String EXECUTIONDATE = "executionDate";
	public static final String RETRY = "retry";

	public String getRunnerBean()
	{
		return getPersistenceContext().getPropertyValue(RUNNERBEAN);
	}

	public void setRunnerBean(final String value)
	{
		getPersistenceContext().setPropertyValue(RUNNERBEAN, value);
	}

	public Date getExecutionDate()
	{
		return getPersistenceContext().getPropertyValue(EXECUTIONDATE);
	}

	public void setExecutionDate(final Date value)
	{
		getPersistenceContext().setPropertyValue(EXECUTIONDATE, value);
	}

	public Integer getRetry()
	{
		return getPersistenceContext().getPropertyValue(RETRY);
	}

	public void setRetry(final Integer value)
	{
		getPersistenceContext().setPropertyValue(RETRY, value);
	}
}
