package com.gigya.common.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * Jalo class of type GigyaConfig.
 */
public class GigyaConfig extends GenericItem
{
}
