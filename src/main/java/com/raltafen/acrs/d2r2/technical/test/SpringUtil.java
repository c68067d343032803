package com.raltafen.acrs.d2r2.technical.test;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.interceptor.DefaultTransactionAttribute;

/**
 * Outillage pour les appels Spring.
 * 
 */
public class SpringUtil {

    /** Instance du singleton. */
    private static SpringUtil instance = null;

    /** Le contexte Spring. */
    private ApplicationContext springContext = null;

    /** La transaction. */
    private TransactionStatus tx;

    /**
     * Le constructeur.<br>
     */
    private SpringUtil() {
    }

    /**
     * Recupere l'instance du singleton.
     * 
     * @return l'instance unique de la classe
     */
    public static SpringUtil getInstance() {
        if (instance == null) {
            instance = new SpringUtil();
        }
        return instance;
    }

    /**
     * Initialisation de la configuration Spring.
     * 
     * @param springConfigs la configuration.
     */
    public void loadConfig(String[] springConfigs) {
        // Only the first configuration is loaded. Later calls are ignored while a context exists,
        // even with other files.
        if (springContext == null) {
            springContext = new ClassPathXmlApplicationContext(springConfigs);
        }
    }

    /**
     * * Recuperation d'un bean spring.<br>
     * 
     * @param name
     *            le nom du bean definit dans l'id du fichier spring.
     * @return le bean Spring demande
     */
    public Object getBean(String name) {
        // loadConfig must have run first; until then springContext is null.
        return springContext.getBean(name);
    }

    /**
     * Recupere le contexte.<br>
     * 
     * @return le contexte
     */
    public ApplicationContext getApplicationContext() {
        return springContext;
    }

    /**
     * Nouvelle Tx.<br>
     */
    public void createTx() {
        // PROPAGATION_REQUIRED joins a transaction already bound to the thread or starts a new
        // one. Only one status is held, so a second createTx before commit or rollback replaces
        // the first.
        tx = getTxManager().getTransaction(new DefaultTransactionAttribute(TransactionDefinition.PROPAGATION_REQUIRED));
    }

    /**
     * Commit Tx.<br>
     */
    public void commitTx() {
        // Commits the status from the last createTx.
        getTxManager().commit(tx);
    }

    /**
     * Roolback Tx.<br>
     */
    public void rollbackTx() {
        getTxManager().rollback(tx);
    }

    /**
     * Recupere le transaction manager.<br>
     * 
     * @return le {@link PlatformTransactionManager}
     */
    private PlatformTransactionManager getTxManager() {
        // The manager is looked up on every call. The Spring configuration must define a bean with
        // the id transactionManager.
        return (PlatformTransactionManager) getApplicationContext().getBean("transactionManager");
    }
}
