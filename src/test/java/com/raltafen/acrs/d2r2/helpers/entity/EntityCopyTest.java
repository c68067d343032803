/*
 * Checks entity copying through EntityCloner and SpringBeanConverter, ordering through
 * IdComparator and DocModelComparator, and the ActionFactory and Chrono helpers. DocModel
 * instances are dynamic proxies.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.helpers.action.ActionFactory;
import com.raltafen.acrs.d2r2.helpers.action.Chrono;
import com.raltafen.acrs.d2r2.helpers.comparator.DocModelComparator;
import com.raltafen.acrs.d2r2.helpers.comparator.IdComparator;
import com.raltafen.acrs.d2r2.nomenclature.NomenclatureAction;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Entity copy and order. */
public class EntityCopyTest {

    /**
     * Builds a user with a fixed national id so that copies can show which properties were carried
     * over.
     */
    private static DefaultUser user(long id, String lastName) {
        DefaultUser user = new DefaultUser();
        user.setId(id);
        user.setLastName(lastName);
        user.setIDNational("100000000000001");
        return user;
    }

    @Test
    public void entitiesAreCopiedPropertyByProperty() throws Exception {
        DefaultUser source = user(7, "DUPREVAL");
        // The clone is a distinct object that carries the id and last name over.
        DefaultUser clone = (DefaultUser) EntityCloner.getInstance().clone(source);
        assertNotSame(source, clone);
        assertEquals(7, clone.getId());
        assertEquals("DUPREVAL", clone.getLastName());

        // Properties named in the ignore array are skipped, so the new instance keeps id 0 and a
        // null last name while the national id is copied.
        DefaultUser converted = (DefaultUser) SpringBeanConverter.getInstance().convert(source, DefaultUser.class,
                new String[] {"id", "lastName"});
        assertEquals(0, converted.getId());
        assertEquals(null, converted.getLastName());
        assertEquals("100000000000001", converted.getIDNational());

        DefaultUser target = user(9, "MARTIN");
        // With this ignore list the target keeps its own id 9 while its last name is overwritten,
        // so the list covers id but not lastName.
        SpringBeanConverter.getInstance().copyProperties(source, target, SpringBeanConverter.ESTABLISHMENT_MEMBER_IGNORE_LIST);
        assertEquals(9, target.getId());
        assertEquals("DUPREVAL", target.getLastName());
    }

    @Test
    public void entitiesAreOrderedByDescendingIdOrByName() {
        List<DefaultUser> users = new ArrayList<DefaultUser>(Arrays.asList(user(1, "A"), user(3, "B"), user(2, "C")));
        // IdComparator sorts by descending id: 1, 3, 2 becomes 3, 2, 1.
        Collections.sort(users, new IdComparator());
        assertEquals(Arrays.asList(3L, 2L, 1L), Arrays.asList(users.get(0).getId(), users.get(1).getId(), users.get(2).getId()));

        List<DocModel> models = new ArrayList<DocModel>(Arrays.asList(model("Synthese"), model("Compte rendu")));
        // DocModelComparator sorts by name, putting "Compte rendu" before "Synthese".
        Collections.sort(models, new DocModelComparator());
        assertEquals("Compte rendu", models.get(0).getName());
    }

    @Test
    public void actionsAndDurations() {
        Object source = new Object();
        // The first enum constant and a null second argument are enough to check that source and
        // action are stored as given.
        NomenclatureAction action = ActionFactory.getInstance().createNomenclatureAction(source, null,
                NomenclatureAction.ActionEnum.values()[0]);
        assertSame(source, action.getSource());
        assertEquals(NomenclatureAction.ActionEnum.values()[0], action.getAction());

        // Chrono is a singleton; init, start and stop are called in order before any duration is
        // read.
        Chrono chrono = Chrono.getInstance();
        chrono.init("test");
        chrono.start();
        chrono.stop();
        assertTrue(chrono.getMilliSec() >= 0);
        chrono.printDuration("etape");
        assertTrue(chrono.getTotalMilliSec() >= 0);
    }

    /**
     * Every method of the proxy returns the name, so getName answers it. A method whose return
     * type is not String would fail with ClassCastException.
     */
    private static DocModel model(final String name) {
        return (DocModel) Proxy.newProxyInstance(DocModel.class.getClassLoader(), new Class[] {DocModel.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return name;
                    }
                });
    }
}
