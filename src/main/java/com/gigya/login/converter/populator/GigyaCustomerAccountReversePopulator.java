/*
 * Builds the GSObject that is sent to Gigya from a GigyaUserModel. It sets UID and keeps only the
 * mappings whose Gigya config has the user's API key. All data.* custom values are passed to the
 * custom data reverse converter and sent as one JSON string. Each remaining BOTH or H2G,
 * non-COMPLEX mapping is then written at its dot path, and nested objects are created as needed.
 * handleAttribute reads the attribute through the ModelService and stores a date as formatted text
 * and any other value as its toString text.
 */
package com.gigya.login.converter.populator;

import com.gigya.common.dao.GigyaFieldMappingDao;
import com.gigya.common.enums.AttributeType;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.login.model.GigyaCustomDataModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.converters.impl.AbstractPopulatingConverter;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.util.Config;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class GigyaCustomerAccountReversePopulator implements Populator<GigyaUserModel, GSObject> {
	
	private static final Logger LOGGER = Logger.getLogger(GigyaCustomerAccountReversePopulator.class);

	/**
	 * It is called with populate on a fresh GSObject rather than with convert, so this class holds
	 * the object it then serializes.
	 */
	@Resource(name="gigyaCustomDataReverseConverter")
	private AbstractPopulatingConverter<GigyaCustomDataModel, GSObject> gigyaCustomDataReverseConverter;
	
	@Resource(name="gigyaFieldMappingDao")
	private GigyaFieldMappingDao gigyaFieldMappingDao;
	
	@Resource(name="modelService")
	private ModelService modelService;
	
	@Override
	public void populate(GigyaUserModel gigyaUserModel, GSObject gsObject) throws ConversionException {
		gsObject.put("UID", gigyaUserModel.getGigyaUID());
		// Filtering on the API key first means that both the data check below and the main loop
		// see only mappings of the user's Gigya configuration.
		List<GigyaFieldMappingModel> allMappings = gigyaFieldMappingDao.getAllMappings().stream()
			.filter(m -> m.getGigyaConfig().getGigyaApiKey().equals(gigyaUserModel.getGigyaApiKey()))
			.collect(Collectors.toList());
		
		// Custom data is sent when any remaining mapping is under "data.", beside the other
		// mappings. It goes as one JSON string under "data".
		if(allMappings.stream().anyMatch(mapping -> mapping.getGigyaAttributeName().startsWith("data."))) {
			GSObject customData = new GSObject();
			gigyaCustomDataReverseConverter.populate(gigyaUserModel.getData(), customData);
			gsObject.put("data", customData.toJsonString());
		}
		
		// Names with the data. prefix are left out here because the JSON payload above already
		// carries them, so no mapping writes the same value twice.
		allMappings.stream()
			.filter(mapping ->
				!mapping.getGigyaAttributeName().startsWith("data.")
				&& (mapping.getSyncDirection().equals(GigyaSyncDirection.BOTH)
				|| mapping.getSyncDirection().equals(GigyaSyncDirection.H2G)))
			.forEach(mapping -> {
				if (!AttributeType.COMPLEX.equals(mapping.getHybrisType())) {
					if (mapping.getGigyaAttributeName().contains(".")) {
						// Example: profile.address.city creates profile and address under the
						// target when they are absent and writes city into address. A later
						// profile.address.zip finds both objects and shares them.
						String[] levels = mapping.getGigyaAttributeName().split("\\.");
						
						GSObject parent = gsObject;
						
						for (int i = 0 ; i < levels.length - 1 ; i++) {
							try {
								if (parent.containsKey(levels[i])) {
									parent = parent.getObject(levels[i]);
								} else {
									parent.put(levels[i], new GSObject());
									parent = parent.getObject(levels[i]);
								}
							} catch (GSKeyNotFoundException e) {
								// When a lookup fails, parent stays at the previous level and the
								// value is written there.
								LOGGER.error(e);
							}
						}
						
						handleAttribute(parent, mapping, gigyaUserModel, levels[levels.length - 1]);
					} else {
						handleAttribute(gsObject, mapping, gigyaUserModel, mapping.getGigyaAttributeName());
					}
				}
			});
	}
	
	private void handleAttribute(GSObject gsObject, GigyaFieldMappingModel mapping, GigyaUserModel gigyaUserModel, String gigyaAttributeName) {
		Object attributeValue = modelService.getAttributeValue(gigyaUserModel, mapping.getHybrisAttributeName());
		// A null model value is left out of the request entirely and is not sent as empty.
		if(attributeValue == null) {
			return;
		}
		
		if (AttributeType.DATE.equals(mapping.getHybrisType())) {
			SimpleDateFormat formatter;
			String pattern = Config.getParameter("gigya.dateFormat");

			if (pattern != null) {
				formatter = new SimpleDateFormat(pattern);
			} else {
				formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
			}
			// DateFormat.format(Object) accepts a Date or a Number, so the attribute must hold one
			// of them.
			gsObject.put(gigyaAttributeName, formatter.format(attributeValue));
		} else {
			// Non-date values become strings: an Integer 42 is sent as "42" and a Boolean true as
			// "true".
			gsObject.put(gigyaAttributeName, attributeValue.toString());
		}
	}

}
