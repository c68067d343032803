/*
 * Reads back, through the DAO found as the Spring bean traceDataDao, the rows that trace-data.xml
 * seeds: exactly two, the first described as consultation, and the row with key 101 having
 * relation type 2.
 */
package com.raltafen.acrs.d2r2.technical;

import com.raltafen.acrs.d2r2.helpers.entity.DefaultTraceData;
import com.raltafen.acrs.d2r2.technical.test.SpringDbUnitTestAbs;

import java.util.List;

/** A database test seeded from a flat XML data set. */
public class TraceDataDbUnitTest extends SpringDbUnitTestAbs {

    public TraceDataDbUnitTest() {
        super(AbstractDaoTest.CONFIG, "trace-data.xml");
    }

    public void testTheSeededRowsAreFound() throws Exception {
        TraceDataDao dao = (TraceDataDao) getSpringBean("traceDataDao");
        // Ordering by id fixes which row is at index 0.
        List<DefaultTraceData> all = dao.query("from DefaultTraceData order by id");
        assertEquals(2, all.size());
        assertEquals("consultation", all.get(0).getDataDescr());
        assertEquals(Integer.valueOf(2), dao.findByPrimaryKey(101L).getRelationType());
    }
}
