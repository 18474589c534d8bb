package com.gigya.login.converter.populator;

import com.gigya.login.converter.GigyaFavoritesConvertor;

import de.hybris.platform.converters.Populator;

/**
 * Populator that also exposes a related GigyaFavoritesConvertor.
 */
public interface GigyaFavoritesPopulator<SOURCE, TARGET> extends Populator<SOURCE, TARGET>{
	/**
	 * @return the GigyaFavoritesConvertor related to this populator
	 */
	GigyaFavoritesConvertor<SOURCE, TARGET> getGigyaFavoriteConvertor();
	
}
