/*
 * Copies six profile fields onto an address, overwriting what was there, null included; country,
 * phone and the other address fields are left untouched.
 */
package com.gigya.login.converter.populator;

import com.gigya.login.constants.GigyaUserObject;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.core.model.user.AddressModel;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;

/**
 * Fills an address from a Gigya profile's name, email, address, city and zip.
 */
public class GigyaAddressPopulator implements Populator<GigyaUserObject, AddressModel> {

    @Override
    public void populate(final GigyaUserObject profile, final AddressModel address) throws ConversionException {
        address.setFirstname(profile.getFirstName());
        address.setLastname(profile.getLastName());
        address.setEmail(profile.getEmail());
        // The profile's single address string becomes the street name as is, with no split into
        // street and number.
        address.setStreetname(profile.getAddress());
        address.setTown(profile.getCity());
        address.setPostalcode(profile.getZip());
    }
}
