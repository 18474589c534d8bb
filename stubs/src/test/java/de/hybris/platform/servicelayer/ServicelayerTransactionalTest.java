/*
 * Stand-in for the commerce platform's service-layer test base. Before each test it boots the
 * platform stand-in with gigyalogin-spring.xml and injects the test's @Resource fields; after it, it
 * closes the context, which drops everything the test saved: the rollback.
 */
package de.hybris.platform.servicelayer;

import de.hybris.platform.impex.jalo.ImpExException;
import de.hybris.platform.servicelayer.impex.ImportService;

import org.junit.After;
import org.junit.Before;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public abstract class ServicelayerTransactionalTest
{
	private ClassPathXmlApplicationContext applicationContext;

	@Before
	public void startPlatform()
	{
		// Unlike the real platform, which starts once per run, this stub builds a fresh context
		// for every test.
		applicationContext = new ClassPathXmlApplicationContext("platform-spring.xml", "gigyalogin-spring.xml");
		applicationContext.getAutowireCapableBeanFactory().autowireBean(this);
	}

	@After
	public void rollback()
	{
		applicationContext.close();
	}

	protected ClassPathXmlApplicationContext getApplicationContext()
	{
		return applicationContext;
	}

	/** The stand-in's i18n service starts with the session language and currency: nothing to create. */
	protected static void createCoreData()
	{
		// nothing the extension reads is missing
	}

	/** The extension reads no catalog: nothing to create. */
	protected static void createDefaultCatalog()
	{
		// nothing the extension reads is missing
	}

	protected void importCsv(final String resource, final String encoding) throws ImpExException
	{
		applicationContext.getBean(ImportService.class).importData(resource, encoding);
	}
}
