package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaUser.
 */
public class GigyaUser extends GeneratedGigyaUser
{
}
