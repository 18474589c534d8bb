/*
 * Adds a completed order's total to the buyer's Gigya purchase counter. Only orders placed by a
 * GigyaUserModel count. The config is found by that user's Gigya API key, and the call is made
 * only when the config's purchase counter flag is on. Services arrive either through @Resource
 * injection or through the setters.
 */
package com.gigya.login.event;

import com.gigya.common.api.exception.GigyaApiException;
import com.gigya.common.dao.GigyaConfigDao;
import com.gigya.common.model.GigyaConfigModel;
import com.gigya.common.service.GigyaService;
import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.core.model.order.OrderModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.orderprocessing.events.OrderCompletedEvent;
import de.hybris.platform.servicelayer.event.impl.AbstractEventListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class OrderCompleteEventListener extends AbstractEventListener<OrderCompletedEvent> {
	
	@Resource
	private GigyaService gigyaService;
	@Resource
	private GigyaConfigDao gigyaConfigDao;
	
	private static final Logger LOGGER = Logger.getLogger(OrderCompleteEventListener.class);
	

	@Override
	protected void onEvent(OrderCompletedEvent event) {
		OrderModel orderModel = event.getProcess().getOrder();
		UserModel user = orderModel.getUser();
		// Orders whose user is not a GigyaUserModel, including a null user, are skipped.
		if (user instanceof GigyaUserModel){
			Optional<GigyaConfigModel> optionalGigyaConfigModel = gigyaConfigDao.findGigyaConfigWithApikey(((GigyaUserModel)user).getGigyaApiKey());
			if (!optionalGigyaConfigModel.isPresent()){
				return;				
			}
			GigyaConfigModel conf = optionalGigyaConfigModel.get();
			if (conf.getGigyaPurchaseCounter()){
				// The order's total price is sent as is, so an order totalling 49.99 adds 49.99 to
				// the counter.
				Double amount = orderModel.getTotalPrice();
				String uid = ((GigyaUserModel) user).getGigyaUID();
				// Builds {UID: gigyaUID, counters: [{class: _purchases, path: /, value: amount}]};
				// LinkedHashMap keeps the keys in the order they are put.
				LinkedHashMap<String, Object> info = new LinkedHashMap<String, Object>();
				ArrayList<LinkedHashMap<String, Object>> counters = new ArrayList<LinkedHashMap<String, Object>>();
				LinkedHashMap<String, Object> counter = new LinkedHashMap<String, Object>();
				counter.put("class","_purchases");
				counter.put("path", "/");
				counter.put("value",amount);
				info.put("UID", uid);
				counters.add(counter);
				info.put("counters", counters);
				
				try {
					gigyaService.increasePurchaseCounter(info, conf);
				} catch (GigyaApiException e) {
					// An API failure is logged and not rethrown, so it never propagates out of the
					// listener.
					LOGGER.error("Error increasing counter", e);
				}
			}
		}
	}


	/**
	 * @return the gigyaService
	 */
	public GigyaService getGigyaService() {
		return gigyaService;
	}


	/**
	 * @param gigyaService the gigyaService to set
	 */
	public void setGigyaService(GigyaService gigyaService) {
		this.gigyaService = gigyaService;
	}


	/**
	 * @return the gigyaConfigDao
	 */
	public GigyaConfigDao getGigyaConfigDao() {
		return gigyaConfigDao;
	}


	/**
	 * @param gigyaConfigDao the gigyaConfigDao to set
	 */
	public void setGigyaConfigDao(GigyaConfigDao gigyaConfigDao) {
		this.gigyaConfigDao = gigyaConfigDao;
	}

}
