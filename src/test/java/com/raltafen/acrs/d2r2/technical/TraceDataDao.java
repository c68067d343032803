/*
 * Typed DAO for DefaultTraceData that delegates to AbstractDao's generic lookup and HQL helpers,
 * as the tests in this package use it.
 */
package com.raltafen.acrs.d2r2.technical;

import com.raltafen.acrs.d2r2.helpers.entity.DefaultTraceData;
import com.raltafen.acrs.d2r2.technical.exception.D2R2PersistenceException;
import com.raltafen.acrs.d2r2.technical.service.dao.hibernate.AbstractDao;

import java.util.List;

/** A caller's DAO, as the D2R2 server writes them. */
public class TraceDataDao extends AbstractDao<DefaultTraceData, Long> {

    public DefaultTraceData findByPrimaryKey(Long id) throws D2R2PersistenceException {
        return findByPrimaryKey(DefaultTraceData.class, id);
    }

    public DefaultTraceData findUnmapped(Long id) throws D2R2PersistenceException {
        // Passes String.class as the entity type, giving AbstractDaoTest a lookup that fails with
        // E032.
        return findByPrimaryKey(String.class, id);
    }

    public List<DefaultTraceData> findByDescr(String descr) throws D2R2PersistenceException {
        // The description is bound to the named parameter :descr instead of being spliced into the
        // HQL.
        return sendRequest("from DefaultTraceData where dataDescr = :descr", new String[] {"descr"}, new Object[] {descr});
    }

    public List<DefaultTraceData> query(String hql) throws D2R2PersistenceException {
        return sendRequest(hql);
    }
}
