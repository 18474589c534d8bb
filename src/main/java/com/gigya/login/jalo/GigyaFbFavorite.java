package com.gigya.login.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * Jalo class of type GigyaFbFavorite.
 */
public class GigyaFbFavorite extends GenericItem
{
}
