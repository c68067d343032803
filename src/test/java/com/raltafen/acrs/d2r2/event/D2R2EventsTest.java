/*
 * Builds audit events with D2R2EventFactory for a fixed author and dispatches them through
 * D2R2EventsSourceSupport to listeners. Listeners extend DefaultD2R2EventListener and override
 * only the onEvent variants they care about, recording into the shared heard list.
 */
package com.raltafen.acrs.d2r2.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.helpers.entity.DefaultUser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Audit events built by the factory and dispatched to the listeners. */
public class D2R2EventsTest {

    /**
     * The author given to every factory in these tests, checked by identity on the built events.
     */
    private final DefaultUser author = new DefaultUser();

    /**
     * Filled by the listeners; a fresh test instance gives each test an empty list.
     */
    private final List<D2R2Event> heard = new ArrayList<D2R2Event>();

    /** Hears the user events, as a caller's listener does. */
    private class UserListener extends DefaultD2R2EventListener {
        @Override
        public void onEvent(D2R2Events.CreateUserEvent event) throws D2R2Exception {
            heard.add(event);
        }

        @Override
        public void onEvent(D2R2Events.DisplayUserAdminDataEvent event) throws D2R2Exception {
            // Refusing by throwing lets the second test check how dispatch handles a failing
            // listener.
            throw new D2R2Exception("refus");
        }
    }

    @Test
    public void anEventReachesEachListenerThroughItsOwnOnEvent() throws Exception {
        DefaultUser user = new DefaultUser();
        D2R2Events.CreateUserEvent event = new D2R2EventFactory(author).createCreateUserEvent(user);
        assertEquals(D2R2Events.CREATE_USER_EVENTID, event.getEventID());
        // A create-user event carries right-management id 121.
        assertEquals(Integer.valueOf(121), event.getRightManagementID());
        assertSame(author, event.getAuthor());
        assertNotNull(event.getDate());
        assertSame(user, event.getCurrentUser());

        D2R2EventsSourceSupport source = new D2R2EventsSourceSupport();
        // Of the three listeners, the default one ignores the event and each UserListener records
        // it once, hence 2.
        source.addListener(new DefaultD2R2EventListener());
        source.addListener(new UserListener());
        source.addListener(new UserListener());
        source.notifyListeners(event);
        assertEquals(2, heard.size());
        assertSame(event, heard.get(0));
    }

    @Test
    public void aNullEventIsIgnoredAndAFailingListenerIsReportedAfterTheOthersHeard() throws Exception {
        D2R2EventsSourceSupport source = new D2R2EventsSourceSupport();
        source.addListener(new UserListener());
        // A null event reaches no listener and raises nothing.
        source.notifyListeners(null);
        source.addListener(new DefaultD2R2EventListener() {
            @Override
            public void onEvent(D2R2Events.DisplayUserAdminDataEvent event) throws D2R2Exception {
                heard.add(event);
            }
        });
        // The throwing listener was registered first, yet the later one still records the event:
        // all listeners are notified before the "refus" exception propagates.
        try {
            source.notifyListeners(new D2R2EventFactory(author).createDisplayUserAdminDataEvent(new DefaultUser()));
            fail("the first listener refuses the event");
        } catch (D2R2Exception expected) {
            assertEquals("refus", expected.getMessage());
        }
        assertEquals(1, heard.size());
    }
}
