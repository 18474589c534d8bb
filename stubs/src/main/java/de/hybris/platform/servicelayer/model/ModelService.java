/*
 * Stand-in for the commerce platform's model service: saved models live in memory, keyed by PK.
 */
package de.hybris.platform.servicelayer.model;

import de.hybris.platform.core.PK;
import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.tx.AfterSaveEvent;
import de.hybris.platform.tx.AfterSaveListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ModelService implements ApplicationContextAware
{
	/** Users get the type code of the platform's users table; every other item shares one code. */
	private static final int USERS_TYPECODE = 4;
	private static final int ITEMS_TYPECODE = 1;

	private final Map<PK, ItemModel> items = new LinkedHashMap<>();
	private final Map<PK, Map<String, Object>> persisted = new HashMap<>();
	private long counter;
	private ApplicationContext applicationContext;

	public <T> T create(final Class<T> modelClass)
	{
		try
		{
			return modelClass.getDeclaredConstructor().newInstance();
		}
		catch (final ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("cannot create a model of " + modelClass, e);
		}
	}

	public void save(final Object model)
	{
		final ItemModel item = (ItemModel) model;
		PK pk = item.getPk();
		final int type = pk == null ? AfterSaveEvent.CREATE : AfterSaveEvent.UPDATE;
		synchronized (this)
		{
			if (pk == null)
			{
				pk = new PK(item instanceof UserModel ? USERS_TYPECODE : ITEMS_TYPECODE, ++counter);
				item.getPersistenceContext().setPropertyValue(ItemModel.PK, pk);
				items.put(pk, item);
			}
			persisted.put(pk, new HashMap<>(item.getPersistenceContext().getValues()));
		}
		final List<AfterSaveEvent> events = Collections.singletonList(new AfterSaveEvent(pk, type));
		applicationContext.getBeansOfType(AfterSaveListener.class).values().forEach(l -> l.afterSave(events));
	}

	/** Drops unsaved changes: the model reads its saved values again. */
	public synchronized void refresh(final Object model)
	{
		final ItemModel item = (ItemModel) model;
		final Map<String, Object> saved = persisted.get(item.getPk());
		if (saved != null)
		{
			item.getPersistenceContext().getValues().clear();
			item.getPersistenceContext().getValues().putAll(saved);
		}
	}

	public <T> T getAttributeValue(final Object model, final String qualifier)
	{
		return ((ItemModel) model).getPersistenceContext().getPropertyValue(qualifier);
	}

	public void setAttributeValue(final Object model, final String qualifier, final Object value)
	{
		((ItemModel) model).getPersistenceContext().setPropertyValue(qualifier, value);
	}

	/** The saved models, in the order they were first saved. */
	public synchronized Collection<ItemModel> getSavedModels()
	{
		return new ArrayList<>(items.values());
	}

	/** The value a saved model holds in store, unsaved changes aside. */
	public synchronized Object getSavedValue(final ItemModel model, final String qualifier)
	{
		return persisted.get(model.getPk()).get(qualifier);
	}

	@Override
	public void setApplicationContext(final ApplicationContext applicationContext)
	{
		this.applicationContext = applicationContext;
	}
}
