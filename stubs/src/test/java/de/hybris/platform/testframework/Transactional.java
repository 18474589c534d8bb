/*
 * Stand-in for the commerce platform's test marker: every ServicelayerTransactionalTest rolls back.
 */
package de.hybris.platform.testframework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Transactional
{
}
