package com.raltafen.acrs.d2r2.technical.test;

import com.raltafen.acrs.d2r2.D2R2Exception;

import org.springframework.transaction.annotation.Transactional;

/**
 * Interface d'un test transactionnel.
 * 
 */
@Transactional
public interface TransactionalTest {

    /**
     * Execution du test.
     * 
     * @throws D2R2Exception cas d'erreur technique
     */
    public void test() throws D2R2Exception;
}
