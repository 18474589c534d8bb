/*
 * Stand-in for the commerce platform's model service: saved models live in memory, keyed by PK.
 * A saved model reads the many end of a one-to-many relation from the saved items that refer to it.
 */
package de.hybris.platform.servicelayer.model;

import de.hybris.platform.core.PK;
import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.jalo.type.TypeManager;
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
				final String typeCode = typeCode(item);
				item.getPersistenceContext().setRelations(qualifier -> getRelated(item, typeCode, qualifier));
				items.put(pk, item);
			}
			persisted.put(pk, new HashMap<>(item.getPersistenceContext().getValues()));
		}
		final List<AfterSaveEvent> events = Collections.singletonList(new AfterSaveEvent(pk, type));
		applicationContext.getBeansOfType(AfterSaveListener.class).values().forEach(l -> l.afterSave(events));
	}

	/** The many end of a one-to-many relation, read fresh: the saved items of the target type whose saved reference back is the item. */
	private List<ItemModel> getRelated(final ItemModel item, final String typeCode, final String qualifier)
	{
		final String[] relation = TypeManager.getInstance().getOneToManyRelation(typeCode, qualifier);
		if (relation == null)
		{
			return null;
		}
		final List<ItemModel> related = new ArrayList<>();
		synchronized (this)
		{
			for (final Map.Entry<PK, ItemModel> saved : items.entrySet())
			{
				if (item.equals(persisted.get(saved.getKey()).get(relation[1]))
						&& isOfType(saved.getValue().getClass(), relation[0]))
				{
					related.add(saved.getValue());
				}
			}
		}
		return related;
	}

	private static String typeCode(final ItemModel item)
	{
		try
		{
			return (String) item.getClass().getField("_TYPECODE").get(null);
		}
		catch (final ReflectiveOperationException e)
		{
			throw new IllegalStateException("no type code on " + item.getClass(), e);
		}
	}

	/** True when the model class or one of its superclasses declares the type code. */
	public static boolean isOfType(final Class<?> modelClass, final String typeCode)
	{
		for (Class<?> type = modelClass; type != Object.class; type = type.getSuperclass())
		{
			try
			{
				if (typeCode.equalsIgnoreCase((String) type.getDeclaredField("_TYPECODE").get(null)))
				{
					return true;
				}
			}
			catch (final ReflectiveOperationException e)
			{
				// this class declares no type code of its own
			}
		}
		return false;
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
