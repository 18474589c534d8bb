package com.gigya.login.jalo;

import de.hybris.platform.jalo.GenericItem;

import java.util.Collections;
import java.util.Map;

/**
 * Jalo class of the abstract type AbstractGigyaComponent, the base of the Gigya CMS components.
 */
public abstract class AbstractGigyaComponent extends GenericItem
{
	/**
	 * Immutable and empty, so no attribute gets a default mode, and any put on it throws.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES = Collections.emptyMap();
}
