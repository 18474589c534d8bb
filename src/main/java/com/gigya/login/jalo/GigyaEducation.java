package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaEducation.
 */
public class GigyaEducation extends GeneratedGigyaEducation
{
}
