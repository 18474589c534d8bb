package com.gigya.login.jalo;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated model class for type GigyaRaasComponent first defined at extension gigyalogin.
 */
@SuppressWarnings({"unused","cast"})
public abstract class GeneratedGigyaRaasComponent extends AbstractGigyaComponent
{
	/** Qualifier of the <code>GigyaRaasComponent.embed</code> attribute **/
	public static final String EMBED = "embed";
	/** Qualifier of the <code>GigyaRaasComponent.continerID</code> attribute **/
	public static final String CONTINERID = "continerID";
	/** Qualifier of the <code>GigyaRaasComponent.screenSet</code> attribute **/
	public static final String SCREENSET = "screenSet";
	/** Qualifier of the <code>GigyaRaasComponent.mobileScreenSet</code> attribute **/
	public static final String MOBILESCREENSET = "mobileScreenSet";
	/** Qualifier of the <code>GigyaRaasComponent.startScreen</code> attribute **/
	public static final String STARTSCREEN = "startScreen";
	/** Qualifier of the <code>GigyaRaasComponent.linkText</code> attribute **/
	public static final String LINKTEXT = "linkText";
	/** Qualifier of the <code>GigyaRaasComponent.profileEdit</code> attribute **/
	public static final String PROFILEEDIT = "profileEdit";
	/** Qualifier of the <code>GigyaRaasComponent.advancedConfiguration</code> attribute **/
	public static final String ADVANCEDCONFIGURATION = "advancedConfiguration";
	
	// Hides the parent's field of the same name. Code that reads
	// AbstractGigyaComponent.DEFAULT_INITIAL_ATTRIBUTES directly sees only the parent's entries,
	// without the eight added here.
	@SuppressWarnings("unused")
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Starts from a copy of the parent's modes so inherited attributes keep their settings.
		// The puts below add this type's qualifiers, and for any key the parent already holds they
		// replace the parent's mode.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(AbstractGigyaComponent.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(EMBED, AttributeMode.INITIAL);
		tmp.put(CONTINERID, AttributeMode.INITIAL);
		tmp.put(SCREENSET, AttributeMode.INITIAL);
		tmp.put(MOBILESCREENSET, AttributeMode.INITIAL);
		tmp.put(STARTSCREEN, AttributeMode.INITIAL);
		tmp.put(LINKTEXT, AttributeMode.INITIAL);
		tmp.put(PROFILEEDIT, AttributeMode.INITIAL);
		tmp.put(ADVANCEDCONFIGURATION, AttributeMode.INITIAL);
		// Wrapped read-only because this one map is shared by every instance through
		// getDefaultAttributeModes. A put after this point throws UnsupportedOperationException.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		// Returns the shared map itself, not a copy, so every caller gets the same read-only
		// instance.
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.advancedConfiguration</code> attribute. 
	* @return the advancedConfiguration - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces) 
	*/
	public String getAdvancedConfiguration(final SessionContext ctx)
	{
		// The value comes back as stored. Nothing here checks that it follows the {"param":
		// "value"} form described above.
		return (String)getProperty( ctx, ADVANCEDCONFIGURATION);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.advancedConfiguration</code> attribute. 
	* @return the advancedConfiguration - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces) 
	*/
	public String getAdvancedConfiguration()
	{
		// Overloads without a context use the current session's context, so what is read or
		// written follows that session.
		return getAdvancedConfiguration( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.advancedConfiguration</code> attribute. 
	* @param value the advancedConfiguration - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces) 
	*/
	public void setAdvancedConfiguration(final SessionContext ctx, final String value)
	{
		// Stores the string without parsing it, so a malformed configuration is only noticed by
		// whatever reads it later.
		setProperty(ctx, ADVANCEDCONFIGURATION,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.advancedConfiguration</code> attribute. 
	* @param value the advancedConfiguration - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces) 
	*/
	public void setAdvancedConfiguration(final String value)
	{
		setAdvancedConfiguration( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.continerID</code> attribute. 
	* @return the continerID - ID of Gigya container. 
	*/
	public String getContinerID(final SessionContext ctx)
	{
		// Reads by the qualifier string, so the value of CONTINERID must stay exactly as it is.
		// Changing it makes this getter read a different attribute.
		return (String)getProperty( ctx, CONTINERID);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.continerID</code> attribute. 
	* @return the continerID - ID of Gigya container. 
	*/
	public String getContinerID()
	{
		return getContinerID( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.continerID</code> attribute. 
	* @param value the continerID - ID of Gigya container. 
	*/
	public void setContinerID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONTINERID,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.continerID</code> attribute. 
	* @param value the continerID - ID of Gigya container. 
	*/
	public void setContinerID(final String value)
	{
		setContinerID( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.embed</code> attribute. 
	* @return the embed 
	*/
	public Boolean isEmbed(final SessionContext ctx)
	{
		// The cast throws ClassCastException if the stored value is not a Boolean. A null value
		// passes through as null.
		return (Boolean)getProperty( ctx, EMBED);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.embed</code> attribute. 
	* @return the embed 
	*/
	public Boolean isEmbed()
	{
		return isEmbed( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.embed</code> attribute. 
	* @return the embed 
	*/
	public boolean isEmbedAsPrimitive(final SessionContext ctx)
	{
		final Boolean value = isEmbed( ctx );
		// A stored null and a stored false both come back as false here. Call isEmbed when an
		// unset value must be told apart from false.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.embed</code> attribute. 
	* @return the embed 
	*/
	public boolean isEmbedAsPrimitive()
	{
		return isEmbedAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.embed</code> attribute. 
	* @param value the embed 
	*/
	public void setEmbed(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, EMBED,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.embed</code> attribute. 
	* @param value the embed 
	*/
	public void setEmbed(final Boolean value)
	{
		setEmbed( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.embed</code> attribute. 
	* @param value the embed 
	*/
	public void setEmbed(final SessionContext ctx, final boolean value)
	{
		// Boxes the value and routes it through the Boolean overload, so every embed write ends in
		// one setProperty call. An override of that overload also covers this one.
		setEmbed( ctx, Boolean.valueOf( value ) );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.embed</code> attribute. 
	* @param value the embed 
	*/
	public void setEmbed(final boolean value)
	{
		setEmbed( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.linkText</code> attribute. 
	* @return the linkText - Text shown in the navigation menu 
	*/
	public String getLinkText(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LINKTEXT);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.linkText</code> attribute. 
	* @return the linkText - Text shown in the navigation menu 
	*/
	public String getLinkText()
	{
		return getLinkText( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.linkText</code> attribute. 
	* @param value the linkText - Text shown in the navigation menu 
	*/
	public void setLinkText(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LINKTEXT,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.linkText</code> attribute. 
	* @param value the linkText - Text shown in the navigation menu 
	*/
	public void setLinkText(final String value)
	{
		setLinkText( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.mobileScreenSet</code> attribute. 
	* @return the mobileScreenSet - ID of the Gigya Screen-Set used for the mobile view. 
	*/
	public String getMobileScreenSet(final SessionContext ctx)
	{
		return (String)getProperty( ctx, MOBILESCREENSET);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.mobileScreenSet</code> attribute. 
	* @return the mobileScreenSet - ID of the Gigya Screen-Set used for the mobile view. 
	*/
	public String getMobileScreenSet()
	{
		return getMobileScreenSet( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.mobileScreenSet</code> attribute. 
	* @param value the mobileScreenSet - ID of the Gigya Screen-Set used for the mobile view. 
	*/
	public void setMobileScreenSet(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILESCREENSET,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.mobileScreenSet</code> attribute. 
	* @param value the mobileScreenSet - ID of the Gigya Screen-Set used for the mobile view. 
	*/
	public void setMobileScreenSet(final String value)
	{
		setMobileScreenSet( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @return the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public Boolean isProfileEdit(final SessionContext ctx)
	{
		return (Boolean)getProperty( ctx, PROFILEEDIT);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @return the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public Boolean isProfileEdit()
	{
		return isProfileEdit( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @return the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public boolean isProfileEditAsPrimitive(final SessionContext ctx)
	{
		final Boolean value = isProfileEdit( ctx );
		// Same null-to-false folding as for embed: an unset profileEdit reads as false.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @return the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public boolean isProfileEditAsPrimitive()
	{
		return isProfileEditAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @param value the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public void setProfileEdit(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, PROFILEEDIT,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @param value the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public void setProfileEdit(final Boolean value)
	{
		setProfileEdit( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @param value the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public void setProfileEdit(final SessionContext ctx, final boolean value)
	{
		// Same single write path as setEmbed: the primitive is boxed and passed to the Boolean
		// overload.
		setProfileEdit( ctx, Boolean.valueOf( value ) );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.profileEdit</code> attribute. 
	* @param value the profileEdit - Determine if showing profile edit screen has to be active or not 
	*/
	public void setProfileEdit(final boolean value)
	{
		setProfileEdit( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.screenSet</code> attribute. 
	* @return the screenSet - ID of the Gigya Screen-Set used. 
	*/
	public String getScreenSet(final SessionContext ctx)
	{
		return (String)getProperty( ctx, SCREENSET);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.screenSet</code> attribute. 
	* @return the screenSet - ID of the Gigya Screen-Set used. 
	*/
	public String getScreenSet()
	{
		return getScreenSet( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.screenSet</code> attribute. 
	* @param value the screenSet - ID of the Gigya Screen-Set used. 
	*/
	public void setScreenSet(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SCREENSET,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.screenSet</code> attribute. 
	* @param value the screenSet - ID of the Gigya Screen-Set used. 
	*/
	public void setScreenSet(final String value)
	{
		setScreenSet( getSession().getSessionContext(), value );
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.startScreen</code> attribute. 
	* @return the startScreen - ID of the Gigya Screen to show on page load 
	*/
	public String getStartScreen(final SessionContext ctx)
	{
		return (String)getProperty( ctx, STARTSCREEN);
	}
	
	/**
	* <i>Generated method</i> - Getter of the <code>GigyaRaasComponent.startScreen</code> attribute. 
	* @return the startScreen - ID of the Gigya Screen to show on page load 
	*/
	public String getStartScreen()
	{
		return getStartScreen( getSession().getSessionContext() );
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.startScreen</code> attribute. 
	* @param value the startScreen - ID of the Gigya Screen to show on page load 
	*/
	public void setStartScreen(final SessionContext ctx, final String value)
	{
		setProperty(ctx, STARTSCREEN,value);
	}
	
	/**
	* <i>Generated method</i> - Setter of <code>GigyaRaasComponent.startScreen</code> attribute. 
	* @param value the startScreen - ID of the Gigya Screen to show on page load 
	*/
	public void setStartScreen(final String value)
	{
		setStartScreen( getSession().getSessionContext(), value );
	}
	
}
