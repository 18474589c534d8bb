/*
 * Fills a GigyaUserModel from a Gigya account response. It first copies profile.firstName into the
 * model's name. It then applies each mapping whose sync direction is BOTH or G2H and whose type is
 * not COMPLEX: the dot-separated Gigya name is walked down through nested objects of the response
 * data, and when the last key is present, handleAttribute converts the value by hybris type and
 * sets it through the ModelService. Failures are logged one value at a time and do not stop the
 * other mappings.
 */
package com.gigya.login.converter.populator;

import com.gigya.common.dao.GigyaFieldMappingDao;
import com.gigya.common.enums.AttributeType;
import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.model.GigyaFieldMappingModel;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.util.Config;

import java.io.InvalidClassException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class GigyaCustomerAccountPopulator implements Populator<GSResponse, GigyaUserModel> {

	@Resource(name="gigyaFieldMappingDao")
	private GigyaFieldMappingDao gigyaFieldMappingDao;
	
	@Resource(name="modelService")
	private ModelService modelService;

	private static final Logger LOG = Logger.getLogger(GigyaCustomerAccountPopulator.class);
	
	@Override
	public void populate(GSResponse gsResponse, GigyaUserModel customerModel) throws ConversionException {
		// A response without data leaves the model untouched.
		if(!gsResponse.hasData()) {
			return;
		}
		
		GSObject data = gsResponse.getData();
		
		if(data.containsKey("profile")) {
			try {
				GSObject profile = data.getObject("profile");
				// The name is set only when firstName exists, so an absent key leaves the current
				// name as it was.
				if(profile.containsKey("firstName")) {
					customerModel.setName(profile.getString("firstName"));
				}
			} catch (GSKeyNotFoundException e) {
				LOG.error(e);
			}
		}
		
		List<GigyaFieldMappingModel> allMappings = gigyaFieldMappingDao.getAllMappings();
		
		// Mappings are not narrowed by isCustom, so data.* mappings are read here too, from the
		// data object inside the response.
		allMappings.stream()
			.filter(mapping ->
				(GigyaSyncDirection.BOTH.equals(mapping.getSyncDirection()) 
				|| GigyaSyncDirection.G2H.equals(mapping.getSyncDirection()))
				&& !AttributeType.COMPLEX.equals(mapping.getHybrisType()))
			.forEach(mapping -> {
				GSObject parent = data;
				
				if (mapping.getGigyaAttributeName().contains(".")) {
					String[] levels = mapping.getGigyaAttributeName().split("\\.");
							
					// Example: profile.address.city descends into profile, then into address, and
					// reads city from address. A level that is not present is passed over, and
					// parent stays where it was.
					for (int i = 0 ; i < levels.length - 1 ; i++) {
						if (parent.containsKey(levels[i])) {
							try {
								parent = parent.getObject(levels[i]);
							} catch (GSKeyNotFoundException e) {
								LOG.error(e);
							}							
						}
					}
					
					// Only a last key that is present is converted, so the model keeps its value
					// when Gigya leaves the field out.
					if (parent.containsKey(levels[levels.length - 1])) {
						handleAttribute(mapping, customerModel, parent, levels[levels.length - 1]);
					}
				} else {
					if (parent.containsKey(mapping.getGigyaAttributeName())) {
						handleAttribute(mapping, customerModel, parent, mapping.getGigyaAttributeName());
					}
				}
			});
		
		}

	private void handleAttribute(GigyaFieldMappingModel mapping, GigyaUserModel customerModel, GSObject profile, String gigyaAttributeName) {
		try {
			switch (mapping.getHybrisType()) {
			case INTEGER:
				modelService.setAttributeValue(customerModel, mapping.getHybrisAttributeName(), profile.getInt(gigyaAttributeName));
				break;
			case BOOLEAN:
				modelService.setAttributeValue(customerModel, mapping.getHybrisAttributeName(), profile.getBool(gigyaAttributeName));
				break;
			case LONG:
				modelService.setAttributeValue(customerModel, mapping.getHybrisAttributeName(), profile.getLong(gigyaAttributeName));
				break;
			case DATE:
				SimpleDateFormat formatter;
				// gigya.dateFormat overrides the default pattern, and the reverse populator
				// formats dates with the same setting.
				String pattern = Config.getParameter("gigya.dateFormat");

				if (pattern != null) {
					formatter = new SimpleDateFormat(pattern);
				} else {
					formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
				}
				modelService.setAttributeValue(customerModel, mapping.getHybrisAttributeName(), formatter.parse(profile.getString(gigyaAttributeName)));
				break;
			case STRING:
				modelService.setAttributeValue(customerModel, mapping.getHybrisAttributeName(), profile.getString(gigyaAttributeName));
				break;
			case COMPLEX:
				break;
			default:
				// Other types receive the raw stored object.
				modelService.setAttributeValue(customerModel, mapping.getHybrisAttributeName(), profile.get(gigyaAttributeName));
				break;
			}
		} catch (InvalidClassException | ParseException | GSKeyNotFoundException e) {
			// A type mismatch, an unparsable date or a missing key is logged, and only that one
			// mapping is skipped.
			LOG.error(e);
		}
	}
	
	
}
