package com.gigya.login.jalo;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated model class for type GigyaSocialLoginComponent first defined at extension gigyalogin.
 */
@SuppressWarnings({"unused","cast"})
public abstract class GeneratedGigyaSocialLoginComponent extends AbstractGigyaComponent
{
	/** Qualifier of the <code>GigyaSocialLoginComponent.buttonsStyle</code> attribute **/
	public static final String BUTTONSSTYLE = "buttonsStyle";
	/** Qualifier of the <code>GigyaSocialLoginComponent.containerID</code> attribute **/
	public static final String CONTAINERID = "containerID";
	/** Qualifier of the <code>GigyaSocialLoginComponent.showTermsLink</code> attribute **/
	public static final String SHOWTERMSLINK = "showTermsLink";
	/** Qualifier of the <code>GigyaSocialLoginComponent.height</code> attribute **/
	public static final String HEIGHT = "height";
	/** Qualifier of the <code>GigyaSocialLoginComponent.width</code> attribute **/
	public static final String WIDTH = "width";
	/** Qualifier of the <code>GigyaSocialLoginComponent.advancedConfig</code> attribute **/
	public static final String ADVANCEDCONFIG = "advancedConfig";
	
	// Hides AbstractGigyaComponent.DEFAULT_INITIAL_ATTRIBUTES. References must name this class to
	// see the six entries added here.
	@SuppressWarnings("unused")
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Copies the parent's modes first so inherited attributes keep them. The six puts below
		// add this type's qualifiers on top.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(AbstractGigyaComponent.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(BUTTONSSTYLE, AttributeMode.INITIAL);
		tmp.put(CONTAINERID, AttributeMode.INITIAL);
		tmp.put(SHOWTERMSLINK, AttributeMode.INITIAL);
		tmp.put(HEIGHT, AttributeMode.INITIAL);
		tmp.put(WIDTH, AttributeMode.INITIAL);
		tmp.put(ADVANCEDCONFIG, AttributeMode.INITIAL);
		// Made read-only because every instance shares this one map through
		// getDefaultAttributeModes.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.advancedConfig</code> attribute. 
	 * @return the advancedConfig - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces)
	 */
	public String getAdvancedConfig(final SessionContext ctx)
	{
		return (String)getProperty( ctx, ADVANCEDCONFIG);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.advancedConfig</code> attribute. 
	 * @return the advancedConfig - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces)
	 */
	public String getAdvancedConfig()
	{
		// Uses the current session's context. The overload taking a SessionContext reads through
		// an explicit one instead.
		return getAdvancedConfig( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.advancedConfig</code> attribute. 
	 * @param value the advancedConfig - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces)
	 */
	public void setAdvancedConfig(final SessionContext ctx, final String value)
	{
		// The string is stored unchecked. Nothing here verifies the {"param": "value"} form that
		// the attribute description asks for.
		setProperty(ctx, ADVANCEDCONFIG,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.advancedConfig</code> attribute. 
	 * @param value the advancedConfig - Java representation of a Gigya configuration object to include additional configuration options not otherwise available. Must be provided in the format {&quot;param&quot;: &quot;value&quot;}. (along with the quotation marks and curly braces)
	 */
	public void setAdvancedConfig(final String value)
	{
		setAdvancedConfig( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.buttonsStyle</code> attribute. 
	 * @return the buttonsStyle - Gigya Login button appearance.
	 */
	public EnumerationValue getButtonsStyle(final SessionContext ctx)
	{
		// Returns the raw EnumerationValue. Turning it into a button style is left to the caller.
		return (EnumerationValue)getProperty( ctx, BUTTONSSTYLE);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.buttonsStyle</code> attribute. 
	 * @return the buttonsStyle - Gigya Login button appearance.
	 */
	public EnumerationValue getButtonsStyle()
	{
		return getButtonsStyle( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.buttonsStyle</code> attribute. 
	 * @param value the buttonsStyle - Gigya Login button appearance.
	 */
	public void setButtonsStyle(final SessionContext ctx, final EnumerationValue value)
	{
		setProperty(ctx, BUTTONSSTYLE,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.buttonsStyle</code> attribute. 
	 * @param value the buttonsStyle - Gigya Login button appearance.
	 */
	public void setButtonsStyle(final EnumerationValue value)
	{
		setButtonsStyle( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.containerID</code> attribute. 
	 * @return the containerID - Gigya container ID.
	 */
	public String getContainerID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONTAINERID);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.containerID</code> attribute. 
	 * @return the containerID - Gigya container ID.
	 */
	public String getContainerID()
	{
		return getContainerID( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.containerID</code> attribute. 
	 * @param value the containerID - Gigya container ID.
	 */
	public void setContainerID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONTAINERID,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.containerID</code> attribute. 
	 * @param value the containerID - Gigya container ID.
	 */
	public void setContainerID(final String value)
	{
		setContainerID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @return the height - Login button height.
	 */
	public Integer getHeight(final SessionContext ctx)
	{
		// The cast throws ClassCastException if the stored value is not an Integer. A null value
		// passes through as null.
		return (Integer)getProperty( ctx, HEIGHT);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @return the height - Login button height.
	 */
	public Integer getHeight()
	{
		return getHeight( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @return the height - Login button height.
	 */
	public int getHeightAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getHeight( ctx );
		// A missing height reads as 0 here, the same as a stored 0. getHeight returns null for the
		// unset case.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @return the height - Login button height.
	 */
	public int getHeightAsPrimitive()
	{
		return getHeightAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @param value the height - Login button height.
	 */
	public void setHeight(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, HEIGHT,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @param value the height - Login button height.
	 */
	public void setHeight(final Integer value)
	{
		setHeight( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @param value the height - Login button height.
	 */
	public void setHeight(final SessionContext ctx, final int value)
	{
		// Boxed and passed to the Integer overload, so each height write ends in a single
		// setProperty call.
		setHeight( ctx, Integer.valueOf( value ) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.height</code> attribute. 
	 * @param value the height - Login button height.
	 */
	public void setHeight(final int value)
	{
		setHeight( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @return the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public Boolean isShowTermsLink(final SessionContext ctx)
	{
		return (Boolean)getProperty( ctx, SHOWTERMSLINK);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @return the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public Boolean isShowTermsLink()
	{
		return isShowTermsLink( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @return the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public boolean isShowTermsLinkAsPrimitive(final SessionContext ctx)
	{
		final Boolean value = isShowTermsLink( ctx );
		// An unset showTermsLink reads as false here. isShowTermsLink keeps null apart from false.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @return the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public boolean isShowTermsLinkAsPrimitive()
	{
		return isShowTermsLinkAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @param value the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public void setShowTermsLink(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, SHOWTERMSLINK,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @param value the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public void setShowTermsLink(final Boolean value)
	{
		setShowTermsLink( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @param value the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public void setShowTermsLink(final SessionContext ctx, final boolean value)
	{
		// Same routing as for height: the primitive is boxed and handed to the Boolean overload.
		setShowTermsLink( ctx, Boolean.valueOf( value ) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.showTermsLink</code> attribute. 
	 * @param value the showTermsLink - Show Terms &amp; Privacy link area.
	 */
	public void setShowTermsLink(final boolean value)
	{
		setShowTermsLink( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.width</code> attribute. 
	 * @return the width - Login container width.
	 */
	public String getWidth(final SessionContext ctx)
	{
		// Width is stored as a String while height is an Integer. A width value is passed on as
		// entered, and no numeric range is applied here.
		return (String)getProperty( ctx, WIDTH);
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>GigyaSocialLoginComponent.width</code> attribute. 
	 * @return the width - Login container width.
	 */
	public String getWidth()
	{
		return getWidth( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.width</code> attribute. 
	 * @param value the width - Login container width.
	 */
	public void setWidth(final SessionContext ctx, final String value)
	{
		setProperty(ctx, WIDTH,value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>GigyaSocialLoginComponent.width</code> attribute. 
	 * @param value the width - Login container width.
	 */
	public void setWidth(final String value)
	{
		setWidth( getSession().getSessionContext(), value );
	}
	
}
