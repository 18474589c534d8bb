/*
 * The platform's part of a Gigya login, and no more: boots the platform stand-in with the
 * extension's Spring file, imports the setup impex beside this class, starts the task engine and
 * hands the extension one Gigya login from the command line: UID UIDSignature signatureTimestamp.
 */
package standin;

import com.gigya.common.enums.GigyaSyncDirection;
import com.gigya.common.enums.GigyaSynchronizationStrategy;
import com.gigya.login.model.GigyaUserModel;
import com.gigya.login.service.GigyaLoginService;
import com.gigya.login.synchronization.GigyaSynchronizationService;

import de.hybris.platform.cms2.model.site.CMSSiteModel;
import de.hybris.platform.cms2.servicelayer.services.CMSSiteService;
import de.hybris.platform.servicelayer.impex.ImportService;
import de.hybris.platform.servicelayer.user.UserService;
import de.hybris.platform.task.TaskService;

import java.util.Optional;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class GigyaLoginExample
{
	private GigyaLoginExample()
	{
	}

	public static void main(final String[] args) throws Exception
	{
		if (args.length != 3)
		{
			System.err.println("usage: GigyaLoginExample <UID> <UIDSignature> <signatureTimestamp>");
			System.exit(2);
		}
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("platform-spring.xml", "gigyalogin-spring.xml"))
		{
			context.getBean(ImportService.class).importData("/standin/setup.impex", "utf-8");
			final TaskService taskService = context.getBean(TaskService.class);
			taskService.getEngine().start();

			final CMSSiteService cmsSiteService = context.getBean(CMSSiteService.class);
			final CMSSiteModel site = cmsSiteService.getSites().iterator().next();
			cmsSiteService.setCurrentSite(site);

			final GigyaLoginService loginService = context.getBean("gigyaLoginService", GigyaLoginService.class);
			final boolean verified = loginService.verifyGigyaCall(site, args[0], args[1], args[2]);
			System.out.println("verified: " + verified);
			if (!verified)
			{
				System.exit(1);
			}
			final Optional<GigyaUserModel> known = loginService.findCustomerByGigyaUid(args[0]);
			final GigyaUserModel customer = known.isPresent() ? known.get() : loginService.createNewCustomer(site, args[0]);
			context.getBean(UserService.class).setCurrentUser(customer);
			context.getBean("defaultGigyaSynchronizationService", GigyaSynchronizationService.class)
					.synchronizeCustomer(customer, GigyaSynchronizationStrategy.SYNCHRONOUS, GigyaSyncDirection.G2H);
			System.out.println("customer uid: " + customer.getUid());
			System.out.println("customer name: " + customer.getName());
			System.out.println("customer gigyaUID: " + customer.getGigyaUID());
			taskService.getEngine().stop();
		}
	}
}
