/*
 * Creates one GigyaSkillModel per skill with its name, level and years, and sets the user's skills
 * to the current ones followed by the new ones, leaving saving to the caller.
 */
package com.gigya.login.converter.populator;

import com.gigya.login.constants.GigyaSkill;
import com.gigya.login.model.GigyaSkillModel;
import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Resource;

/**
 * Adds a GigyaSkill to the user for each of the profile's skills.
 */
public class GigyaSkillsPopulator implements Populator<ArrayList<GigyaSkill>, GigyaUserModel> {

    @Resource(name = "modelService")
    private ModelService modelService;

    @Override
    public void populate(final ArrayList<GigyaSkill> skills, final GigyaUserModel user) throws ConversionException {
        // Copying the current skills into a LinkedHashSet keeps them and their order, with the new
        // models after them in list order; a null list fails at the loop below with
        // NullPointerException.
        final Set<GigyaSkillModel> models = new LinkedHashSet<>(user.getGigyaSkill());
        for (final GigyaSkill skill : skills) {
            final GigyaSkillModel model = modelService.create(GigyaSkillModel.class);
            model.setSkill(skill.getSkill());
            model.setLevel(skill.getLevel());
            model.setYears(skill.getYears());
            models.add(model);
        }
        user.setGigyaSkill(models);
    }
}
