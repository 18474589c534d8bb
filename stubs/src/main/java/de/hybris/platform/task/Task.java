/*
 * Stand-in for the commerce platform's jalo task: the host platform cannot be had here.
 */
package de.hybris.platform.task;

import de.hybris.platform.jalo.GenericItem;

public abstract class Task extends GenericItem
{
}
