/*
 * Stand-in for the commerce platform's business service base: the host platform cannot be had here.
 */
package de.hybris.platform.servicelayer.internal.service;

public abstract class AbstractBusinessService
{
}
