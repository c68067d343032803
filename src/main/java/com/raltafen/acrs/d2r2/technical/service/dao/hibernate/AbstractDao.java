/*
 * Base class for Hibernate data access objects. Each write method makes one HibernateTemplate call
 * and then flushes, so version conflicts surface inside the method and are rethrown as
 * D2R2PersistenceException with a per-operation code. The protected query helpers let subclasses
 * run named-parameter queries and lookups by entity class and key. Every method goes through
 * getHibernateTemplate, so the session factory or template inherited from HibernateDaoSupport must
 * be configured before use.
 */
package com.raltafen.acrs.d2r2.technical.service.dao.hibernate;

import com.raltafen.acrs.d2r2.technical.exception.D2R2CodeException;
import com.raltafen.acrs.d2r2.technical.exception.D2R2PersistenceException;
import com.raltafen.acrs.d2r2.technical.service.dao.GenericDao;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.StaleObjectStateException;
import org.springframework.orm.hibernate3.HibernateOptimisticLockingFailureException;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class AbstractDao<T, K extends Serializable> extends HibernateDaoSupport
		implements GenericDao<T, K> {

	/**
	 * Each fragment is appended to MSG_BEGIN or MSG_END, so "Début d'un" + "e suppression. Objet :
	 * " reads "Début d'une suppression. Objet : ", followed by the element's toString.
	 */
	private static final String MSG_ADD = " ajout en base. Objet : ";

	private static final String MSG_DELETE = "e suppression. Objet : ";

	private static final String MSG_UPDATE = "e mise à jour en base de ";

	private static final String MSG_FIND = "e recherche par clef primaire";

	private static final String MSG_BEGIN = "Début d'un";

	private static final String MSG_END = "Fin d'un";

	/**
	 * Created for AbstractDao rather than getClass(), so subclasses log under this class's
	 * category.
	 */
	protected Logger logger = Logger.getLogger(AbstractDao.class);

	public void add(T element) throws D2R2PersistenceException {
		// toString runs before the try, so a null element fails with NullPointerException instead
		// of D2R2PersistenceException.
		logger.debug(MSG_BEGIN + MSG_ADD + element.toString());
		try {
			getHibernateTemplate().save(element);
			// Flushing now runs the pending SQL, so optimistic-locking failures are raised here
			// and wrapped, not later at commit.
			getHibernateTemplate().flush();
		} catch (HibernateOptimisticLockingFailureException holfe) {
			throw new D2R2PersistenceException(D2R2CodeException.E023, holfe);
		} catch (StaleObjectStateException sose) {
			throw new D2R2PersistenceException(D2R2CodeException.E023, sose);
		}
		logger.debug(MSG_END + MSG_ADD + element.toString());
	}

	public void delete(T element) throws D2R2PersistenceException {
		logger.debug(MSG_BEGIN + MSG_DELETE + element.toString());
		try {
			getHibernateTemplate().delete(element);
			getHibernateTemplate().flush();
		} catch (HibernateOptimisticLockingFailureException holfe) {
			throw new D2R2PersistenceException(D2R2CodeException.E025, holfe);
		} catch (StaleObjectStateException sose) {
			throw new D2R2PersistenceException(D2R2CodeException.E025, sose);
		}
		logger.debug(MSG_END + MSG_DELETE + element.toString());
	}
	
	/**
	 * A null collection throws NullPointerException; an empty one only flushes.
	 */
	public void delete(Collection<T> elements) throws D2R2PersistenceException {
		try {
			for (T element : elements) {
				logger.debug(MSG_BEGIN + MSG_DELETE + element.toString());
				getHibernateTemplate().delete(element);
			}
			// One flush for the whole batch, so a conflict on any element is reported as a single
			// E025 without saying which element failed.
			getHibernateTemplate().flush();
		} catch (HibernateOptimisticLockingFailureException holfe) {
			throw new D2R2PersistenceException(D2R2CodeException.E025, holfe);
		} catch (StaleObjectStateException sose) {
			throw new D2R2PersistenceException(D2R2CodeException.E025, sose);
		}
		logger.debug(MSG_END + MSG_DELETE);
	}	
	
	public void update(T element) throws D2R2PersistenceException {
		logger.debug(MSG_BEGIN + MSG_UPDATE + element.toString());
		try {
			getHibernateTemplate().update(element);
			getHibernateTemplate().flush();
		} catch (HibernateOptimisticLockingFailureException holfe) {
			throw new D2R2PersistenceException(D2R2CodeException.E027, holfe);
		} catch (StaleObjectStateException sose) {
			throw new D2R2PersistenceException(D2R2CodeException.E027, sose);
		}
		logger.debug(MSG_END + MSG_UPDATE + element.toString());
	}


	/**
	 * Execute une requette.
	 * 
	 * @param req
	 *            req la requette
	 * @exception D2R2PersistenceException
	 *                si une erreur est survenue
	 */
	@SuppressWarnings("unchecked")
	protected List<T> sendRequest(String req) throws D2R2PersistenceException {
		logger.info("sendRequest(" + req + ")");
		// Empty arrays make this a query without named parameters.
		return sendRequest(req, new String[] {}, new Object[] {});
	}
	/**
	 * Execute une requette.
	 * @param req
	 *            req la requette
	 * @exception D2R2PersistenceException
	 *                si une erreur est survenue
	 */
	@SuppressWarnings("unchecked")
	protected List<T> sendRequest(String req, String[] paramNames, Object[] paramValues)
			throws D2R2PersistenceException {
		logger.info("sendRequest(" + req + ")");
		List<T> list = null;
		try {
			// paramNames[i] is bound to paramValues[i], so both arrays must have the same length.
			list = getHibernateTemplate().findByNamedParam(req, paramNames, paramValues);
		} catch (Exception e) {
			// Unlike the write methods, every exception is wrapped here, and the query text is
			// appended to the code to show which query failed.
			throw new D2R2PersistenceException(D2R2CodeException.E031 + req, e);
		}
		logger.debug("Fin de recherche spéciale, " + (list == null ? 0 : list.size()) + " objet(s) retourné(s) ");
		return list;
	}

	@SuppressWarnings("unchecked")
	protected T findByPrimaryKey(Class clazz, K id)
			throws D2R2PersistenceException {
		logger.debug(MSG_BEGIN + MSG_FIND);
		T ret = null;
		try {
			// Hibernate's get returns null when no row matches, so a missing key gives null, not
			// an exception.
			ret = (T) getHibernateTemplate().get(clazz, id);
		} catch (Throwable t) {
			throw new D2R2PersistenceException(D2R2CodeException.E032, t);
		}
		logger.debug(MSG_END + MSG_FIND);
		return ret;
	}
	
	public T merge(T element) throws D2R2PersistenceException {
		try {
			// Merge returns the managed copy while the argument stays detached, so callers must
			// use the returned instance.
			element = (T)getHibernateTemplate().merge(element);
			getHibernateTemplate().flush();
			return element;
		} catch (HibernateOptimisticLockingFailureException holfe) {
			throw new D2R2PersistenceException(D2R2CodeException.E029, holfe);
		} catch (StaleObjectStateException sose) {
			throw new D2R2PersistenceException(D2R2CodeException.E029, sose);
		} catch (Throwable t) {
			throw new D2R2PersistenceException(D2R2CodeException.E030, t);
		}
	}	
	
}
