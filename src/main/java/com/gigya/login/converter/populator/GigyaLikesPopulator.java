/*
 * Creates one GigyaFbLikeModel per like, copying name, category, id and timestamp, and sets the
 * user's likes to the existing ones followed by the new ones; the models are created, not saved.
 */
package com.gigya.login.converter.populator;

import com.gigya.login.constants.GigyaLike;
import com.gigya.login.model.GigyaFbLikeModel;
import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Resource;

/**
 * Adds a GigyaFbLike to the user for each of the profile's likes.
 */
public class GigyaLikesPopulator implements Populator<ArrayList<GigyaLike>, GigyaUserModel> {

    @Resource(name = "modelService")
    private ModelService modelService;

    @Override
    public void populate(final ArrayList<GigyaLike> likes, final GigyaUserModel user) throws ConversionException {
        // New models are not matched against existing likes by id; each run creates fresh ones,
        // kept after the current entries in list order.
        final Set<GigyaFbLikeModel> models = new LinkedHashSet<>(user.getGigyaFbLike());
        // A null list throws NullPointerException at this loop.
        for (final GigyaLike like : likes) {
            final GigyaFbLikeModel model = modelService.create(GigyaFbLikeModel.class);
            model.setName(like.getName());
            model.setCategory(like.getCategory());
            model.setId(like.getId());
            model.setTimestamp(like.getTimestamp());
            models.add(model);
        }
        user.setGigyaFbLike(models);
    }
}
