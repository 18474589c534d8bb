package com.gigya.login.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * Jalo class of type GigyaCustomData.
 */
public class GigyaCustomData extends GenericItem
{
}
