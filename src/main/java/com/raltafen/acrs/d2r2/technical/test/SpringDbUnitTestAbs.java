package com.raltafen.acrs.d2r2.technical.test;

import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.dbunit.DatabaseTestCase;
import org.dbunit.DatabaseUnitException;
import org.dbunit.database.DatabaseConnection;
import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.IDataSet;
import org.dbunit.dataset.xml.FlatXmlDataSet;
import org.dbunit.operation.DatabaseOperation;
import org.dbunit.operation.TransactionOperation;
import org.springframework.context.ApplicationContext;

/**
 * Classe gerant les appels aux test via dbunit.<br>
 * <br>
 * outillage pour les appels Spring.
 * 
 */
public abstract class SpringDbUnitTestAbs extends DatabaseTestCase {

    /** logger. */
    private Logger logger = Logger.getLogger(SpringDbUnitTestAbs.class);

    /** Ressource servant a alimenter la base perm. */
    private String seedResourceName = null;

    /** La Datasource Spring, chargee a la premiere connexion. */
    private DataSource dataSource = null;

    /** Configuration spring du test. */
    private String[] springConfigs = null;

    /**
     * seedResourceName names a flat XML classpath resource; springConfigs is loaded through
     * SpringUtil before every bean or context lookup.
     */
    public SpringDbUnitTestAbs(String name, String[] springConfigs, String seedResourceName) {
        super(name);
        this.springConfigs = springConfigs;
        this.seedResourceName = seedResourceName;
    }

    public SpringDbUnitTestAbs(String[] springConfigs, String seedResourceName) {
        this("SpringDbUnitTest", springConfigs, seedResourceName);
    }

    protected Object getSpringBean(String name) {
        // Loading first means the context is available whichever accessor a test calls first.
        SpringUtil.getInstance().loadConfig(springConfigs);
        return SpringUtil.getInstance().getBean(name);
    }

    public ApplicationContext getApplicationContext() {
        SpringUtil.getInstance().loadConfig(springConfigs);
        return SpringUtil.getInstance().getApplicationContext();
    }

    @Override
    protected IDatabaseConnection getConnection() throws Exception {
        // The DataSource is looked up once per test instance, but each call still opens a new JDBC
        // connection.
        if (dataSource == null) {
            SpringUtil.getInstance().loadConfig(springConfigs);
            dataSource = (DataSource) getSpringBean("dataSource");
            logger.debug(dataSource.toString());
        }

        return new DatabaseConnection(dataSource.getConnection());
    }

    /**
     * Recuperation du jeu de donnees utilise pour alimenter la base.
     * 
     * @return jeu de donnees dbunit.
     * @exception Exception si
     *                une erreur survient sur le jeu de donnees.
     * @see org.dbunit.DatabaseTestCase#getDataSet()
     */
    @Override
    protected IDataSet getDataSet() throws Exception {
        // The resource is resolved through the concrete test class's class loader; a missing
        // resource yields a null stream.
        return new FlatXmlDataSet(this.getClass().getClassLoader().getResourceAsStream(seedResourceName));
    }

    /**
     * Methode appelee a l'initialisation du test.
     * 
     * @return operation d'alimentation de la base.
     * @see org.dbunit.DatabaseTestCase#getSetUpOperation()
     * @throws Exception
     *             si une erreur est survenue.
     */
    @Override
    protected DatabaseOperation getSetUpOperation() throws Exception {
        // Empties each table of the seed data set, then inserts its rows, each step in its own
        // transaction, so a failed insert leaves those tables empty.
        return new CleanInsertOperation();
    }

    /**
     * Routine appelee a la fin des tests.
     * 
     * @return DatabaseOperation.NONE, on concerve le contexte de la fin du
     *         traitement
     * @exception Exception
     *                si une erreur survient
     * @see org.dbunit.DatabaseTestCase#getTearDownOperation()
     */
    @Override
    protected DatabaseOperation getTearDownOperation() throws Exception {
        // Data is left in place after each test; the next setUp clears it through DELETE_ALL.
        return DatabaseOperation.NONE;
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
    }

    @Override
    protected void tearDown() throws Exception {
        super.tearDown();
    }

    /**
     * Operation definissant le comportement de l'alimentation de la base<br>
     * <br>
     * <p>
     * Utilisation de la table :<br>
     * <ul>
     * <li>DELETE_ALL : s'assurer que la table soit bien vide.</li>
     * <li>INSERT.</li>
     * </ul>
     * </p>
     * <br>
     */
    private static class CleanInsertOperation extends DatabaseOperation {

        /**
         * Constructeur.
         */
        public CleanInsertOperation() {
        }

        /**
         * Realisation des operation de vidage/insert de la base
         * 
         * @param connection
         *            la connection
         * @param dataSet
         *            le dataSet de l'alimentation
         * @throws DatabaseUnitException hors use case
         * @throws SQLException hors use case
         * @see org.dbunit.operation.DatabaseOperation#execute(org.dbunit.database.IDatabaseConnection,
         *      org.dbunit.dataset.IDataSet)
         */
        public void execute(IDatabaseConnection connection, IDataSet dataSet) throws DatabaseUnitException,
            SQLException {

            // suppression de la table
            new TransactionOperation(DELETE_ALL).execute(connection, dataSet);

            // alimentation avec le jeu de donnees concerne.
            new TransactionOperation(INSERT).execute(connection, dataSet);

        }
    }
}
