package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaSocialLoginComponent.
 */
public class GigyaSocialLoginComponent extends GeneratedGigyaSocialLoginComponent
{
}
