/*
 * Turns a list of favorites into new GigyaFbFavoriteModel items appended to the user's existing
 * favorites. The type is not in the source data; it comes from the convertor this populator owns,
 * which callers reach through getGigyaFavoriteConvertor and set first.
 */
package com.gigya.login.converter.populator;

import com.gigya.login.constants.GigyaFavorite;
import com.gigya.login.converter.GigyaFavoritesConvertor;
import com.gigya.login.model.GigyaFbFavoriteModel;
import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Resource;

/**
 * Adds a GigyaFbFavorite to the user for each favorite of one kind; the kind is the one set on the
 * convertor before the call.
 */
public class DefaultGigyaFavoritesPopulator implements GigyaFavoritesPopulator<ArrayList<GigyaFavorite>, GigyaUserModel> {

    @Resource(name = "modelService")
    private ModelService modelService;

    /**
     * One convertor per populator instance, shared by every populate call: a type set for one list
     * stays in force for the next until changed, and if it was never set the favorites get a null
     * type.
     */
    private final GigyaFavoritesConvertor<ArrayList<GigyaFavorite>, GigyaUserModel> gigyaFavoriteConvertor = new GigyaFavoritesConvertor<>();

    @Override
    public void populate(final ArrayList<GigyaFavorite> favorites, final GigyaUserModel user) throws ConversionException {
        // Copying the existing favorites first keeps earlier entries, with new ones appended in
        // list order; the new models are not saved here.
        final Set<GigyaFbFavoriteModel> models = new LinkedHashSet<>(user.getGigyaFbFavorite());
        for (final GigyaFavorite favorite : favorites) {
            final GigyaFbFavoriteModel model = modelService.create(GigyaFbFavoriteModel.class);
            model.setId(favorite.getId());
            model.setName(favorite.getName());
            model.setCategory(favorite.getCategory());
            model.setType(gigyaFavoriteConvertor.getType());
            models.add(model);
        }
        user.setGigyaFbFavorite(models);
    }

    @Override
    public GigyaFavoritesConvertor<ArrayList<GigyaFavorite>, GigyaUserModel> getGigyaFavoriteConvertor() {
        return gigyaFavoriteConvertor;
    }
}
