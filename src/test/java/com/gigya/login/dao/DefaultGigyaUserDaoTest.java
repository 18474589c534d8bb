/*
 * Integration tests for the gigyaUserDao bean against users imported from an impex file before
 * each test. They cover a found user, a miss, and the null and empty argument cases for both the
 * Gigya UID and the uid lookups. The transactional base rolls back each test's data.
 */
package com.gigya.login.dao;

import com.gigya.login.model.GigyaUserModel;

import de.hybris.platform.impex.jalo.ImpExException;
import de.hybris.platform.servicelayer.ServicelayerTransactionalTest;
import de.hybris.platform.testframework.Transactional;

import java.util.Optional;

import javax.annotation.Resource;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@Transactional
public class DefaultGigyaUserDaoTest extends ServicelayerTransactionalTest {

	/**
	 * Both constants must match the imported data: the user with uid "uid" is expected to carry
	 * this Gigya UID.
	 */
	private static final String GIGYA_UID = "testGigyaUID";
	private static final String UID = "uid";


	@Resource(name = "gigyaUserDao")
	private GigyaUserDao gigyaUserDao;

	@Before
	public void setUp() throws ImpExException {
		// Runs before every test; the enclosing transaction keeps repeated imports from piling up.
		importCsv("/gigyalogin/import/test/users.impex", "utf-8");
	}


	@Test
	public void findCustomerByGigyaUidValidTest() {
		final Optional<GigyaUserModel> customerByGigyaUid = gigyaUserDao.findCustomerByGigyaUid(GIGYA_UID);
		Assert.assertTrue(customerByGigyaUid.isPresent());
		final GigyaUserModel gigyaUserModel = customerByGigyaUid.get();
		Assert.assertEquals(gigyaUserModel.getGigyaUID(), GIGYA_UID);
	}

	@Test
	public void findCustomerByGigyaUidNotFoundTest() {
		final Optional<GigyaUserModel> customerByGigyaUid = gigyaUserDao.findCustomerByGigyaUid("test");
		Assert.assertTrue(!customerByGigyaUid.isPresent());
	}

	/**
	 * Null reaches Validate.notEmpty, which throws NullPointerException rather than
	 * IllegalArgumentException.
	 */
	@Test(expected = NullPointerException.class)
	public void findCustomerByGigyaUidNullTest() {
		gigyaUserDao.findCustomerByGigyaUid(null);
	}

	@Test(expected = IllegalArgumentException.class)
	public void findCustomerByGigyaUidEmptyTest() {
		gigyaUserDao.findCustomerByGigyaUid("");
	}


	//findCustomerByUid

	@Test
	public void findCustomerByUidValidTest() {
		// The uid lookup is checked through the Gigya UID, which ties the two imported fields to
		// one record.
		final Optional<GigyaUserModel> customerByGigyaUid = gigyaUserDao.findCustomerByUid(UID);
		Assert.assertTrue(customerByGigyaUid.isPresent());
		final GigyaUserModel gigyaUserModel = customerByGigyaUid.get();
		Assert.assertEquals(gigyaUserModel.getGigyaUID(), GIGYA_UID);
	}

	@Test
	public void findCustomerByUidNotFoundTest() {
		final Optional<GigyaUserModel> customerByGigyaUid = gigyaUserDao.findCustomerByUid("test");
		Assert.assertFalse(customerByGigyaUid.isPresent());
	}

	@Test(expected = NullPointerException.class)
	public void findCustomerByUidNullTest() {
		gigyaUserDao.findCustomerByUid(null);
	}

	@Test(expected = IllegalArgumentException.class)
	public void findCustomerByUidEmptyTest() {
		gigyaUserDao.findCustomerByUid("");
	}

}
