/*
 * Checks SpringUtil's manual transactions (create, then rollback or commit) against TraceDataDao.
 * It checks that a bean declared through TransactionalTest runs inside a transaction, and that the
 * advisors in advisor-context.xml run in the reverse of their order.
 */
package com.raltafen.acrs.d2r2.technical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raltafen.acrs.d2r2.helpers.entity.DefaultTraceData;
import com.raltafen.acrs.d2r2.technical.test.SpringUtil;
import com.raltafen.acrs.d2r2.technical.test.TransactionalTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Spring transactions, @Transactional tests and the reversed advisor order. */
public class SpringSupportTest {

    /**
     * Static, so the Recorder beans built by Spring write to it; it is cleared before use.
     */
    static final List<String> CALLS = new ArrayList<String>();

    /** An advice that records its name. */
    public static class Recorder implements MethodInterceptor {
        private final String name;

        public Recorder(String name) {
            this.name = name;
        }

        /**
         * Records its name before proceeding, so the list shows the order in which the advices
         * were entered.
         */
        public Object invoke(MethodInvocation invocation) throws Throwable {
            CALLS.add(name);
            return invocation.proceed();
        }
    }

    @Test
    public void springUtilCommitsAndRollsBack() throws Exception {
        SpringUtil util = SpringUtil.getInstance();
        util.loadConfig(AbstractDaoTest.CONFIG);
        TraceDataDao dao = (TraceDataDao) util.getBean("traceDataDao");

        DefaultTraceData rolledBack = AbstractDaoTest.trace("annulee");
        // A row added and then rolled back is not found afterwards; a committed row is.
        util.createTx();
        dao.add(rolledBack);
        util.rollbackTx();
        assertNull(dao.findByPrimaryKey(rolledBack.getId()));

        DefaultTraceData committed = AbstractDaoTest.trace("validee");
        util.createTx();
        dao.add(committed);
        util.commitTx();
        assertEquals("validee", dao.findByPrimaryKey(committed.getId()).getDataDescr());
    }

    @Test
    public void aTransactionalTestRunsInATransaction() throws Exception {
        SpringUtil.getInstance().loadConfig(AbstractDaoTest.CONFIG);
        // The flag is reset first, so only the call below can make it true.
        TransactionProbe.inTransaction = false;
        ((TransactionalTest) SpringUtil.getInstance().getBean("transactionalTest")).test();
        assertTrue(TransactionProbe.inTransaction);
    }

    @Test
    public void advisorsRunInTheReverseOfTheirOrder() throws Exception {
        // The test expects "second" to run before "first", so the advisor order is reversed.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("advisor-context.xml");
        try {
            CALLS.clear();
            ((TransactionalTest) context.getBean("advised")).test();
            assertEquals(Arrays.asList("second", "first"), CALLS);
        } finally {
            // The context is closed in finally, even when the assertion fails.
            context.close();
        }
    }
}
