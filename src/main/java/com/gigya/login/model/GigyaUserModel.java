/*
 * Customer model extended with a Gigya identity: the Gigya UID and API key linking the customer to
 * a Gigya account and site, a creation value as text, one custom data item, and sets of likes,
 * favorites, skills and education entries. Every accessor goes through the persistence context
 * under its constant. The set getters never return null: an unset relation comes back as
 * Collections.emptySet(), which throws on add, so to change a relation build a new set and pass it
 * to the setter.
 */
package com.gigya.login.model;

import de.hybris.platform.core.model.user.CustomerModel;

import java.util.Collections;
import java.util.Set;

/**
 * Model class for type GigyaUser: a customer who signs in through Gigya.
 */
public class GigyaUserModel extends CustomerModel
{
	public static final String _TYPECODE = "GigyaUser";
	/**
	 * The UID and the API key together point this customer at one account under the Gigya site
	 * that key belongs to.
	 */
	public static final String GIGYAUID = "gigyaUID";
	public static final String GIGYAAPIKEY = "gigyaApiKey";
	public static final String CREATED = "created";
	public static final String DATA = "data";
	public static final String GIGYAFBLIKE = "gigyaFbLike";
	public static final String GIGYAFBFAVORITE = "gigyaFbFavorite";
	public static final String GIGYASKILL = "gigyaSkill";
	public static final String GIGYAEDU = "gigyaEdu";

	public String getGigyaUID()
	{
		return getPersistenceContext().getPropertyValue(GIGYAUID);
	}

	public void setGigyaUID(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYAUID, value);
	}

	public String getGigyaApiKey()
	{
		return getPersistenceContext().getPropertyValue(GIGYAAPIKEY);
	}

	public void setGigyaApiKey(final String value)
	{
		getPersistenceContext().setPropertyValue(GIGYAAPIKEY, value);
	}

	/**
	 * Creation value kept as the String given, not parsed into a date.
	 */
	public String getCreated()
	{
		return getPersistenceContext().getPropertyValue(CREATED);
	}

	public void setCreated(final String value)
	{
		getPersistenceContext().setPropertyValue(CREATED, value);
	}

	public GigyaCustomDataModel getData()
	{
		return getPersistenceContext().getPropertyValue(DATA);
	}

	public void setData(final GigyaCustomDataModel value)
	{
		getPersistenceContext().setPropertyValue(DATA, value);
	}

	public Set<GigyaFbLikeModel> getGigyaFbLike()
	{
		final Set<GigyaFbLikeModel> value = getPersistenceContext().getPropertyValue(GIGYAFBLIKE);
		return value == null ? Collections.emptySet() : value;
	}

	public void setGigyaFbLike(final Set<GigyaFbLikeModel> value)
	{
		getPersistenceContext().setPropertyValue(GIGYAFBLIKE, value);
	}

	public Set<GigyaFbFavoriteModel> getGigyaFbFavorite()
	{
		final Set<GigyaFbFavoriteModel> value = getPersistenceContext().getPropertyValue(GIGYAFBFAVORITE);
		return value == null ? Collections.emptySet() : value;
	}

	public void setGigyaFbFavorite(final Set<GigyaFbFavoriteModel> value)
	{
		getPersistenceContext().setPropertyValue(GIGYAFBFAVORITE, value);
	}

	public Set<GigyaSkillModel> getGigyaSkill()
	{
		final Set<GigyaSkillModel> value = getPersistenceContext().getPropertyValue(GIGYASKILL);
		return value == null ? Collections.emptySet() : value;
	}

	public void setGigyaSkill(final Set<GigyaSkillModel> value)
	{
		getPersistenceContext().setPropertyValue(GIGYASKILL, value);
	}

	public Set<GigyaEducationModel> getGigyaEdu()
	{
		final Set<GigyaEducationModel> value = getPersistenceContext().getPropertyValue(GIGYAEDU);
		return value == null ? Collections.emptySet() : value;
	}

	public void setGigyaEdu(final Set<GigyaEducationModel> value)
	{
		getPersistenceContext().setPropertyValue(GIGYAEDU, value);
	}
}
