/*
 * Stand-in for the commerce platform's after-save listener: the host platform cannot be had here.
 */
package de.hybris.platform.tx;

import java.util.Collection;

public interface AfterSaveListener
{
	void afterSave(Collection<AfterSaveEvent> events);
}
