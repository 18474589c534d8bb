package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaFbLike.
 */
public class GigyaFbLike extends GeneratedGigyaFbLike
{
}
