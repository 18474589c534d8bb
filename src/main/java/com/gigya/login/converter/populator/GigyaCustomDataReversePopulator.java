/*
 * Writes the custom attributes of a GigyaCustomDataModel into a GSObject that stands for the
 * content of an account's data block. Only custom, non-COMPLEX mappings whose Gigya name starts
 * with "data." are used. Each name is split on dots and the path below the data segments is built
 * as nested GSObjects. handleAttribute then reads the model attribute through the ModelService and
 * stores it under the last segment. The target is changed in place and shared by all mappings, so
 * names with a common prefix land in the same nested object.
 */
package com.gigya.login.converter.populator;

import com.gigya.common.dao.GigyaFieldMappingDao;
import com.gigya.common.enums.AttributeType;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.login.model.GigyaCustomDataModel;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.util.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class GigyaCustomDataReversePopulator implements Populator<GigyaCustomDataModel, GSObject> {
	@Resource(name="gigyaFieldMappingDao")
	private GigyaFieldMappingDao gigyaFieldMappingDao;
	
	@Resource(name="modelService")
	private ModelService modelService;
	
	private static final Logger LOGGER = Logger.getLogger(GigyaCustomDataReversePopulator.class);
	
	@Override
	public void populate(GigyaCustomDataModel gigyaCustomDataModel, GSObject gsObject) throws ConversionException {
		List<GigyaFieldMappingModel> allMappings = gigyaFieldMappingDao.getAllMappings();
		
		allMappings.stream()
			.filter(mapping ->
					!AttributeType.COMPLEX.equals(mapping.getHybrisType())
					&& mapping.isCustom() 
					&& mapping.getGigyaAttributeName().startsWith("data."))
		.forEach(mapping -> {
			if (mapping.getGigyaAttributeName().contains(".")) {
				// Example: data.prefs.color gives the levels data, prefs and color. data is
				// skipped, prefs is found or created under the target, and color is written into
				// it, giving {prefs:{color:...}} with no data level.
				String[] levels = mapping.getGigyaAttributeName().split("\\.");
				
				GSObject parent = gsObject;
				
				for (int i = 0 ; i < levels.length - 1 ; i++) {
					// Every segment named data is skipped, not only the first one.
					if (!levels[i].equals("data")) {
						try {
							if (parent.containsKey(levels[i])) {
								parent = parent.getObject(levels[i]);
							} else {
								// A missing level is created, and later mappings with the same
								// prefix find it through containsKey and reuse it.
								parent.put(levels[i], new GSObject());
								parent = parent.getObject(levels[i]);
							}
						} catch (GSKeyNotFoundException e) {
							// When a lookup fails, parent stays at the last level reached and the
							// value is written there.
							LOGGER.error(e);
						}
					}
				}
				
				// The last segment is the key that holds the value, and the walk has already built
				// its parent.
				handleAttribute(parent, mapping, gigyaCustomDataModel, levels[levels.length - 1]);
			} else {
				handleAttribute(gsObject, mapping, gigyaCustomDataModel, mapping.getGigyaAttributeName());
			}
		});
	}

	/**
	 * An unset attribute writes no key. Dates are formatted with gigya.dateFormat when it is set,
	 * else with the default pattern. Other values are sent as their toString text.
	 */
	private void handleAttribute(GSObject gsObject, GigyaFieldMappingModel mapping, GigyaCustomDataModel gigyaCustomDataModel, String gigyaAttributeName) {
		Object attributeValue = modelService.getAttributeValue(gigyaCustomDataModel, mapping.getHybrisAttributeName());
		if (attributeValue == null) {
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
			gsObject.put(gigyaAttributeName, formatter.format((Date)attributeValue));
		} else {
			gsObject.put(gigyaAttributeName, attributeValue.toString());
		}
	}

}
