package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaSkill.
 */
public class GigyaSkill extends GeneratedGigyaSkill
{
}
