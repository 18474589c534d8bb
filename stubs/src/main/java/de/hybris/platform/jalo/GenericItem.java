/*
 * Stand-in for the commerce platform's generic jalo item: the host platform cannot be had here.
 */
package de.hybris.platform.jalo;

public abstract class GenericItem extends Item
{
}
