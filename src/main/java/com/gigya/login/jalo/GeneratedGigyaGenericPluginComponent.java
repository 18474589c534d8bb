package com.gigya.login.jalo;

import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated class for type GigyaGenericPluginComponent.
 */
@SuppressWarnings({"unused","cast"})
public abstract class GeneratedGigyaGenericPluginComponent extends AbstractGigyaComponent
{
	/** Qualifier of the <code>GigyaGenericPluginComponent.function</code> attribute **/
	public static final String FUNCTION = "function";
	/** Qualifier of the <code>GigyaGenericPluginComponent.parmeters</code> attribute **/
	public static final String PARMETERS = "parmeters";
	// This hides the parent's constant of the same name. The platform sees this map because
	// getDefaultAttributeModes is overridden below.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// The map starts from a copy of the parent's initial attributes, so inherited
		// creation-time attributes stay accepted. Building from an empty map would drop them. The
		// parent's map must be initialised before this class's static block runs.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(AbstractGigyaComponent.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(FUNCTION, AttributeMode.INITIAL);
		tmp.put(PARMETERS, AttributeMode.INITIAL);
		// The result is frozen, so the parent map and this one can never be changed through each
		// other.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	// Without this override, the inherited method would return the parent's map and reject
	// function and parmeters at creation.
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaGenericPluginComponent.function</code> attribute.
	 * @return the function
	 */
	public String getFunction(final SessionContext ctx)
	{
		return (String)getProperty( ctx, FUNCTION);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaGenericPluginComponent.function</code> attribute.
	 * @return the function
	 */
	public String getFunction()
	{
		return getFunction( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaGenericPluginComponent.function</code> attribute.
	 * @param value the function
	 */
	public void setFunction(final SessionContext ctx, final String value)
	{
		setProperty(ctx, FUNCTION,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaGenericPluginComponent.function</code> attribute.
	 * @param value the function
	 */
	public void setFunction(final String value)
	{
		setFunction( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaGenericPluginComponent.parmeters</code> attribute.
	 * @return the parmeters
	 */
	public String getParmeters(final SessionContext ctx)
	{
		// The value is returned as stored, as a single String, and is cast without any parsing.
		return (String)getProperty( ctx, PARMETERS);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaGenericPluginComponent.parmeters</code> attribute.
	 * @return the parmeters
	 */
	public String getParmeters()
	{
		return getParmeters( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaGenericPluginComponent.parmeters</code> attribute.
	 * @param value the parmeters
	 */
	public void setParmeters(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARMETERS,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>GigyaGenericPluginComponent.parmeters</code> attribute.
	 * @param value the parmeters
	 */
	public void setParmeters(final String value)
	{
		setParmeters( getSession().getSessionContext(), value );
	}
	
}
