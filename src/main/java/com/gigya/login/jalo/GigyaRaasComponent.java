package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaRaasComponent.
 */
public class GigyaRaasComponent extends GeneratedGigyaRaasComponent
{
}
