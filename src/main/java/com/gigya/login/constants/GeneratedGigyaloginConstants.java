/*
 * Holds the extension name and four relation names as string constants; the protected constructor
 * lets GigyaloginConstants extend this class while code outside the package and its subclasses
 * cannot create one.
 */
package com.gigya.login.constants;

/**
 * Generated constants of extension gigyalogin.
 */
@SuppressWarnings({"unused","cast"})
public class GeneratedGigyaloginConstants
{
	public static final String EXTENSIONNAME = "gigyalogin";

	public static class Relations
	{
		public static final String GIGYAUSER2GIGYAEDUCATION = "GigyaUser2GigyaEducation";
		public static final String GDGYAUSER2GIGYAFBLIKE = "GdgyaUser2GigyaFbLike";
		public static final String GIGYAUSER2GIGYAFBFAVORITE = "GigyaUser2GigyaFbFavorite";
		public static final String GIGYAUSER2GIGYASKILL = "GigyaUser2GigyaSkill";
	}

	protected GeneratedGigyaloginConstants()
	{
		// private constructor
	}
}
