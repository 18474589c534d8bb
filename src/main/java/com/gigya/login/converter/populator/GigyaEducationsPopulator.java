/*
 * Creates a new GigyaEducationModel per education entry and sets the user's education to the old
 * entries plus the new ones; nothing is saved here, so persisting is up to the caller.
 */
package com.gigya.login.converter.populator;

import com.gigya.login.constants.GigyaEducation;
import com.gigya.login.model.GigyaEducationModel;
import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Resource;

/**
 * Adds a GigyaEducation to the user for each entry of the profile's education.
 */
public class GigyaEducationsPopulator implements Populator<ArrayList<GigyaEducation>, GigyaUserModel> {

    @Resource(name = "modelService")
    private ModelService modelService;

    @Override
    public void populate(final ArrayList<GigyaEducation> educations, final GigyaUserModel user) throws ConversionException {
        // Starting from the current set keeps earlier entries first and adds new ones after, in
        // list order; each run creates new models rather than matching existing ones.
        final Set<GigyaEducationModel> models = new LinkedHashSet<>(user.getGigyaEdu());
        // A null list throws NullPointerException here; an empty list leaves the education as it
        // was, only reassigned.
        for (final GigyaEducation education : educations) {
            final GigyaEducationModel model = modelService.create(GigyaEducationModel.class);
            model.setSchool(education.getSchool());
            model.setSchoolType(education.getSchoolType());
            model.setFieldOfStudy(education.getFieldOfStudy());
            model.setDegree(education.getDegree());
            model.setStartYear(education.getStartYear());
            model.setEndYear(education.getEndYear());
            models.add(model);
        }
        user.setGigyaEdu(models);
    }
}
