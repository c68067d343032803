package com.raltafen.acrs.xds.tools.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logs, for the given class, how long each step took since init.
 */
public class TimeStamp
{
    private Log    m_log;
    private String m_name;
    private long   m_start;

    public TimeStamp(Class clazz) {
        m_log = LogFactory.getLog(clazz);
    }

    public void init(String name) {
        m_name = name;
        m_start = System.currentTimeMillis();
    }

    public void step(String message) {
        // Elapsed time counts from the last init call. Before any init, the name is null and the
        // start is zero.
        m_log.info(m_name + " : " + message + " (" + (System.currentTimeMillis() - m_start) + " ms)");
    }
}
