/*
 * Exercises TraceDataDao, an AbstractDao subclass loaded from the Spring context in
 * test-context.xml, through a full add, find, update, merge and delete cycle. Failures are
 * expected as D2R2PersistenceException, whose message is built from D2R2CodeException texts.
 */
package com.raltafen.acrs.d2r2.technical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.raltafen.acrs.d2r2.helpers.entity.DefaultTraceData;
import com.raltafen.acrs.d2r2.technical.exception.D2R2CodeException;
import com.raltafen.acrs.d2r2.technical.exception.D2R2PersistenceException;
import com.raltafen.acrs.d2r2.technical.test.SpringUtil;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** A caller's DAO through Spring and Hibernate. */
public class AbstractDaoTest {

    /**
     * Shared with SpringSupportTest, so both load the same context.
     */
    static final String[] CONFIG = {"test-context.xml"};

    private static TraceDataDao dao;

    /**
     * The context is loaded once for the class, and the DAO bean is fetched by name.
     */
    @BeforeClass
    public static void loadContext() {
        SpringUtil.getInstance().loadConfig(CONFIG);
        dao = (TraceDataDao) SpringUtil.getInstance().getBean("traceDataDao");
    }

    static DefaultTraceData trace(String descr) {
        DefaultTraceData data = new DefaultTraceData();
        data.setDataDescr(descr);
        return data;
    }

    @Test
    public void theDaoAddsFindsUpdatesMergesAndDeletes() throws Exception {
        DefaultTraceData data = trace("lecture");
        // add assigns the generated id to the object, which the lookups then use.
        dao.add(data);
        assertEquals("lecture", dao.findByPrimaryKey(data.getId()).getDataDescr());

        data.setRelationType(3);
        dao.update(data);
        assertEquals(Integer.valueOf(3), dao.findByPrimaryKey(data.getId()).getRelationType());

        data.setDataDescr("relecture");
        // After the merge, a search on the new description finds the same row id.
        DefaultTraceData merged = dao.merge(data);
        assertEquals(data.getId(), dao.findByDescr("relecture").get(0).getId());

        dao.delete(merged);
        // Looking up a deleted row yields null rather than an exception.
        assertNull(dao.findByPrimaryKey(data.getId()));

        DefaultTraceData first = trace("lot");
        DefaultTraceData second = trace("lot");
        dao.add(first);
        dao.add(second);
        assertEquals(2, dao.findByDescr("lot").size());
        // delete also takes a collection, removing both rows that share the description.
        dao.delete(Arrays.asList(first, second));
        assertEquals(0, dao.findByDescr("lot").size());
    }

    @Test
    public void failuresBecomePersistenceExceptionsWithTheMessageOfTheirCode() throws Exception {
        try {
            dao.query("from Nowhere");
            fail("Nowhere is not mapped");
        } catch (D2R2PersistenceException expected) {
            // For a query on an unmapped entity, the message is the E031 text followed by the HQL
            // itself.
            assertEquals(D2R2CodeException.E031 + "from Nowhere", expected.getMessage());
            assertTrue(expected.getMessage().startsWith("Erreur lors de l'ex\u00e9cution de la requ\u00eate"));
        }

        // Updating a row that has already been deleted reports the concurrent-access message.
        DefaultTraceData gone = trace("disparue");
        dao.add(gone);
        dao.delete(gone);
        try {
            dao.update(gone);
            fail("the row is gone");
        } catch (D2R2PersistenceException expected) {
            assertEquals("Acc\u00e8s concurrent lors de la mise \u00e0 jour en base", expected.getMessage());
        }

        try {
            // Looking up an unmapped class gives the bare E032 text.
            dao.findUnmapped(1L);
            fail("String is not mapped");
        } catch (D2R2PersistenceException expected) {
            assertEquals(D2R2CodeException.E032, expected.getMessage());
        }
    }
}
