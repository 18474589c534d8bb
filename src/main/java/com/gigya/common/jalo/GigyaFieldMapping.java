package com.gigya.common.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * Jalo class of type GigyaFieldMapping.
 */
public class GigyaFieldMapping extends GenericItem
{
}
