package com.gigya.login.jalo;

/**
 * Jalo class of type GigyaSyncTask.
 */
public class GigyaSyncTask extends GeneratedGigyaSyncTask
{
}
