package com.raltafen.acrs.d2r2.technical;

import com.raltafen.acrs.d2r2.technical.test.TransactionalTest;

import org.springframework.transaction.support.TransactionSynchronizationManager;

/** A bean implementing TransactionalTest: records whether test() ran in a transaction. */
public class TransactionProbe implements TransactionalTest {

    /**
     * The flag is static, so a test can read it after calling the bean. Callers reset it before
     * each call.
     */
    static boolean inTransaction;

    public void test() {
        inTransaction = TransactionSynchronizationManager.isActualTransactionActive();
    }
}
