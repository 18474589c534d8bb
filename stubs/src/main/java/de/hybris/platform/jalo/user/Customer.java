/*
 * Stand-in for the commerce platform's jalo customer: the host platform cannot be had here.
 */
package de.hybris.platform.jalo.user;

import de.hybris.platform.jalo.GenericItem;

public abstract class Customer extends GenericItem
{
}
