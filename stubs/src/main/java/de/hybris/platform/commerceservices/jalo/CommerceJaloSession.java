/*
 * Stand-in for the commerce platform's storefront jalo session: the host platform cannot be had here.
 */
package de.hybris.platform.commerceservices.jalo;

import de.hybris.platform.jalo.JaloSession;

public class CommerceJaloSession extends JaloSession
{
}
