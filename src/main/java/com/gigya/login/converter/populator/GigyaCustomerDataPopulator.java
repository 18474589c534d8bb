/*
 * Copies the custom data block of a Gigya account response into the GigyaCustomDataModel the user
 * already holds, by passing the response's nested data object to the custom data converter.
 */
package com.gigya.login.converter.populator;

import com.gigya.login.model.GigyaCustomDataModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.converters.impl.AbstractPopulatingConverter;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class GigyaCustomerDataPopulator implements Populator<GSResponse, GigyaUserModel> {

	@Resource(name="gigyaCustomDataConverter")
	private AbstractPopulatingConverter<GSObject, GigyaCustomDataModel> gigyaCustomDataConverter;
	
	private static final Logger LOG = Logger.getLogger(GigyaCustomerDataPopulator.class);
	
	@Override
	public void populate(GSResponse gsResponse, GigyaUserModel customerModel) throws ConversionException {
		// A response without data, or without a data key, leaves the custom data model unchanged.
		if(gsResponse.hasData() 
			&& gsResponse.getData().containsKey("data")) {
			try {
				// Calling populate rather than convert fills the user's existing data model in
				// place and creates no new one.
				gigyaCustomDataConverter.populate(gsResponse.getData().getObject("data"), customerModel.getData());
			} catch (GSKeyNotFoundException e) {
				LOG.error(e);
			}
		}
	}

}
