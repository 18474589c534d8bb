/*
 * Task model carrying what one synchronization needs: the Gigya configuration to call with, the
 * GigyaUserModel to synchronize and the GigyaSyncDirection to move data in. As a TaskModel it is
 * scheduled and run through the platform's task service; its three attributes go through the
 * persistence context under the constants.
 */
package com.gigya.login.model;

import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.model.GigyaConfigModel;

import de.hybris.platform.task.TaskModel;

/**
 * Model class for type GigyaSyncTask: synchronizes a Gigya user between hybris and Gigya.
 */
public class GigyaSyncTaskModel extends TaskModel
{
	public static final String _TYPECODE = "GigyaSyncTask";
	/**
	 * Attribute names handed to the persistence context; a getter and its setter must use the same
	 * one.
	 */
	public static final String CONFIGURATION = "configuration";
	public static final String USER = "user";
	public static final String SYNCDIRECTION = "syncDirection";

	public GigyaConfigModel getConfiguration()
	{
		return getPersistenceContext().getPropertyValue(CONFIGURATION);
	}

	public void setConfiguration(final GigyaConfigModel value)
	{
		getPersistenceContext().setPropertyValue(CONFIGURATION, value);
	}

	public GigyaUserModel getUser()
	{
		return getPersistenceContext().getPropertyValue(USER);
	}

	public void setUser(final GigyaUserModel value)
	{
		getPersistenceContext().setPropertyValue(USER, value);
	}

	/**
	 * Stored as a GigyaSyncDirection enum value; a task saved without one reads back null.
	 */
	public GigyaSyncDirection getSyncDirection()
	{
		return getPersistenceContext().getPropertyValue(SYNCDIRECTION);
	}

	public void setSyncDirection(final GigyaSyncDirection value)
	{
		getPersistenceContext().setPropertyValue(SYNCDIRECTION, value);
	}
}
