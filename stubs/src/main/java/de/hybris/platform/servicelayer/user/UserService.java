/*
 * Stand-in for the commerce platform's user service: the session user, kept in the session. A
 * change of it is published as AfterSessionUserChangeEvent.
 */
package de.hybris.platform.servicelayer.user;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.event.events.AfterSessionUserChangeEvent;
import de.hybris.platform.servicelayer.session.SessionService;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;

public class UserService implements ApplicationEventPublisherAware
{
	private static final String USER = "user";
	private static final String ANONYMOUS = "anonymous";

	private SessionService sessionService;
	private ApplicationEventPublisher eventPublisher;

	public UserModel getCurrentUser()
	{
		UserModel user = sessionService.getCurrentSession().getAttribute(USER);
		if (user == null)
		{
			// With no session user, this stub makes a new unsaved customer with uid anonymous,
			// where the platform's session starts with the stored anonymous user.
			user = new CustomerModel();
			user.setUid(ANONYMOUS);
			sessionService.getCurrentSession().setAttribute(USER, user);
		}
		return user;
	}

	public void setCurrentUser(final UserModel user)
	{
		final String previousUid = getCurrentUser().getUid();
		sessionService.getCurrentSession().setAttribute(USER, user);
		eventPublisher.publishEvent(new AfterSessionUserChangeEvent(previousUid));
	}

	public void setSessionService(final SessionService sessionService)
	{
		this.sessionService = sessionService;
	}

	@Override
	public void setApplicationEventPublisher(final ApplicationEventPublisher eventPublisher)
	{
		this.eventPublisher = eventPublisher;
	}
}
