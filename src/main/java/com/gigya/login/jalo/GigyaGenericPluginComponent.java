package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaGenericPluginComponent.
 */
public class GigyaGenericPluginComponent extends GeneratedGigyaGenericPluginComponent
{
}
