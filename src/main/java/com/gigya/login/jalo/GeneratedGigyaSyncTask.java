package com.gigya.login.jalo;

import com.gigya.common.jalo.GigyaConfig;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;
import de.hybris.platform.task.Task;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated model class for type GigyaSyncTask first defined at extension gigyalogin.
 * 
 * A task that synchronizes <code>GigyaUser</code>s between hybris and Gigya.
 */
@SuppressWarnings({"unused","cast"})
public abstract class GeneratedGigyaSyncTask extends Task
{
	/** Qualifier of the <code>GigyaSyncTask.user</code> attribute **/
	public static final String USER = "user";
	/** Qualifier of the <code>GigyaSyncTask.configuration</code> attribute **/
	public static final String CONFIGURATION = "configuration";
	/** Qualifier of the <code>GigyaSyncTask.syncDirection</code> attribute **/
	public static final String SYNCDIRECTION = "syncDirection";
	
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Copies Task's modes so the attributes inherited from Task keep theirs. user,
		// configuration and syncDirection are added on top.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(Task.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(USER, AttributeMode.INITIAL);
		tmp.put(CONFIGURATION, AttributeMode.INITIAL);
		tmp.put(SYNCDIRECTION, AttributeMode.INITIAL);
		// Read-only because this one map is shared by every GigyaSyncTask instance through
		// getDefaultAttributeModes.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSyncTask.configuration</code> attribute. 
	 * @return the configuration - Config to use.
	 */
	public GigyaConfig getConfiguration(final SessionContext ctx)
	{
		// The cast throws ClassCastException if the stored item is not a GigyaConfig.
		return (GigyaConfig)getProperty( ctx, CONFIGURATION);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSyncTask.configuration</code> attribute. 
	 * @return the configuration - Config to use.
	 */
	public GigyaConfig getConfiguration()
	{
		// Uses the current session's context, so the configuration read follows that session.
		return getConfiguration( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSyncTask.configuration</code> attribute. 
	 * @param value the configuration - Config to use.
	 */
	public void setConfiguration(final SessionContext ctx, final GigyaConfig value)
	{
		setProperty(ctx, CONFIGURATION,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSyncTask.configuration</code> attribute. 
	 * @param value the configuration - Config to use.
	 */
	public void setConfiguration(final GigyaConfig value)
	{
		setConfiguration( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSyncTask.syncDirection</code> attribute. 
	 * @return the syncDirection - Sync direction
	 */
	public EnumerationValue getSyncDirection(final SessionContext ctx)
	{
		// Returns the raw EnumerationValue. Which way the sync runs is decided by whatever reads
		// it.
		return (EnumerationValue)getProperty( ctx, SYNCDIRECTION);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSyncTask.syncDirection</code> attribute. 
	 * @return the syncDirection - Sync direction
	 */
	public EnumerationValue getSyncDirection()
	{
		return getSyncDirection( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSyncTask.syncDirection</code> attribute. 
	 * @param value the syncDirection - Sync direction
	 */
	public void setSyncDirection(final SessionContext ctx, final EnumerationValue value)
	{
		setProperty(ctx, SYNCDIRECTION,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSyncTask.syncDirection</code> attribute. 
	 * @param value the syncDirection - Sync direction
	 */
	public void setSyncDirection(final EnumerationValue value)
	{
		setSyncDirection( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSyncTask.user</code> attribute. 
	 * @return the user - User to sync
	 */
	public GigyaUser getUser(final SessionContext ctx)
	{
		// A null stored value comes back as null. The cast throws ClassCastException if the stored
		// item is not a GigyaUser.
		return (GigyaUser)getProperty( ctx, USER);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSyncTask.user</code> attribute. 
	 * @return the user - User to sync
	 */
	public GigyaUser getUser()
	{
		return getUser( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSyncTask.user</code> attribute. 
	 * @param value the user - User to sync
	 */
	public void setUser(final SessionContext ctx, final GigyaUser value)
	{
		setProperty(ctx, USER,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSyncTask.user</code> attribute. 
	 * @param value the user - User to sync
	 */
	public void setUser(final GigyaUser value)
	{
		setUser( getSession().getSessionContext(), value );
	}
	
}
