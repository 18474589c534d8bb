/*
 * Copies custom Gigya attributes from a GSObject onto a GigyaCustomDataModel, using the field
 * mappings read through the DAO. A mapping is used only when it is custom, is not COMPLEX, and its
 * Gigya attribute name is a key at the top level of the source. Each such value is read with the
 * getter for the mapping's hybris type and set by attribute name through the ModelService.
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

import java.io.InvalidClassException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class GigyaCustomDataPopulator implements Populator<GSObject, GigyaCustomDataModel> {
	@Resource(name="modelService")
	private ModelService modelService;	
	
	@Resource(name="gigyaFieldMappingDao")
	private GigyaFieldMappingDao gigyaFieldMappingDao;
	
	private static final Logger LOG = Logger.getLogger(GigyaCustomDataPopulator.class);

	@Override
	public void populate(GSObject gsObject, GigyaCustomDataModel gigyaCustomDataModel) throws ConversionException {
		
		// Mappings are read on every call and are not cached in the populator.
		List<GigyaFieldMappingModel> allMappings = gigyaFieldMappingDao.getAllMappings();
		
		// The whole mapping name is looked up as one key and is not split on dots, unlike in the
		// account populators.
		allMappings.stream()
			.filter(mapping -> 
				!AttributeType.COMPLEX.equals(mapping.getHybrisType()) 
				&& gsObject.containsKey(mapping.getGigyaAttributeName())
				&& mapping.isCustom())
		.forEach(mapping -> {
			// A failing mapping is only logged, so the other mappings still populate and this
			// attribute keeps whatever value the target already held.
			try {
				switch (mapping.getHybrisType()) {
				case INTEGER:
					modelService.setAttributeValue(gigyaCustomDataModel, mapping.getHybrisAttributeName(), gsObject.getInt(mapping.getGigyaAttributeName()));
					break;
				case BOOLEAN:
					modelService.setAttributeValue(gigyaCustomDataModel, mapping.getHybrisAttributeName(), gsObject.getBool(mapping.getGigyaAttributeName()));
					break;
				case LONG:
					modelService.setAttributeValue(gigyaCustomDataModel, mapping.getHybrisAttributeName(), gsObject.getLong(mapping.getGigyaAttributeName()));
					break;
				case DATE:
					// The pattern is fixed here and gigya.dateFormat is not read, so a value must
					// carry seconds and an RFC 822 zone such as +0100 to parse.
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
					modelService.setAttributeValue(gigyaCustomDataModel, mapping.getHybrisAttributeName(), formatter.parse(gsObject.getString(mapping.getGigyaAttributeName())));
					break;
				case STRING:
					modelService.setAttributeValue(gigyaCustomDataModel, mapping.getHybrisAttributeName(), gsObject.getString(mapping.getGigyaAttributeName()));
					break;
				default:
					// Types without their own getter receive the raw stored object, unconverted.
					modelService.setAttributeValue(gigyaCustomDataModel, mapping.getHybrisAttributeName(), gsObject.get(mapping.getGigyaAttributeName()));
					break;
				}
			} catch (GSKeyNotFoundException | ParseException | InvalidClassException e) {
				LOG.error(e);
			}
		});

	}

}
